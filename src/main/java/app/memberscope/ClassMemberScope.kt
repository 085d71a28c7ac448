/*
 * Indexes by name the methods, fields and record components of a Java class that pass the caller's
 * filter. Methods must also pass a predicate that hides interface redeclarations of Object's
 * toString, hashCode and equals. The three maps are filled once in init. Method and field name
 * sets are rebuilt from jClass on every call, while property names come straight from the map's
 * keys.
 */
package app.memberscope

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClassifierType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent as JavaProperty
import kotlin.reflect.jvm.internal.impl.name.Name

class ClassMemberScope(
    private val jClass: JavaClass,
    private val memberFilter: (JavaMember) -> Boolean
) : MemberScope {
    /**
     * For example, an interface's equals(Object) or toString() is hidden, but equals(String) or
     * toString(int) stays; methods of non-interface classes only need to pass memberFilter.
     */
    private val memberPredicate: (JavaMethod) -> Boolean = predicate@{ method ->
        if (!memberFilter(method)) return@predicate false
        // Hide Object methods redeclared in interfaces
        if (method.containingClass.isInterface) {
            when (method.name.asString()) {
                "toString", "hashCode" -> if (method.valueParameters.isNotEmpty()) return@predicate true
                "equals" -> {
                    // An equals whose first parameter is missing, or whose type does not resolve
                    // to a named class, is kept.
                    val parameterType =
                        method.valueParameters.firstOrNull()?.type as? JavaClassifierType
                            ?: return@predicate true
                    val parameterFqName =
                        (parameterType.classifier as? JavaClass)
                            ?.fqName?.asString()
                            ?: return@predicate true
                    if (parameterFqName != "java.lang.Object") return@predicate true
                }
                else -> return@predicate true
            }
            return@predicate false
        }

        true
    }

    private val functionsByName: MutableMap<Name, MutableList<JavaMethod>>
    private val fieldsByName: MutableMap<Name, JavaField>
    private val propertiesByName: MutableMap<Name, JavaProperty>

    init {
        // Overloads share a name, so each name maps to a list in the order jClass.methods yields
        // them.
        functionsByName = mutableMapOf<Name, MutableList<JavaMethod>>().apply {
            jClass.methods.asSequence()
                .filter(memberPredicate)
                .forEach { javaMethod ->
                    getOrPut(javaMethod.name) { mutableListOf() } += javaMethod
                }
        }

        // Fields and record components hold one entry per name; if a name repeats, the last one
        // seen wins.
        fieldsByName = mutableMapOf<Name, JavaField>().apply {
            jClass.fields.asSequence()
                .filter(memberFilter)
                .forEach { field ->
                    put(field.name, field)
                }
        }

        propertiesByName = mutableMapOf<Name, JavaProperty>().apply {
            jClass.recordComponents
                .filter(memberFilter)
                .forEach { field ->
                    put(field.name, field)
                }
        }

    }

    /**
     * This uses the same predicate as functionsByName, so the names here line up with that map's
     * keys.
     */
    override fun getMethodNames(): Set<Name> =
        jClass.methods.asSequence()
            .filter(memberPredicate)
            .map { it.name }
            .toMutableSet()

    override fun getPropertyNames(): Set<Name> = propertiesByName.keys

    override fun getFieldNames(): Set<Name> =
        jClass.fields.asSequence()
            .filter(memberFilter)
            .map { it.name }
            .toMutableSet()

    override fun getFunctions(name: Name): Collection<JavaMethod> = functionsByName[name].orEmpty()

    override fun getField(name: Name): JavaField? = fieldsByName[name]

    override fun getProperty(name: Name): JavaProperty? = propertiesByName[name]
}
