package app.memberscope

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaField
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaRecordComponent as JavaProperty
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Lookup of methods, properties and fields by name. Missing names give empty or null results, not
 * errors.
 */
interface MemberScope {
    /**
     * Gets the names of all methods available in this scope.
     */
    fun getMethodNames(): Set<Name>

    /**
     * Gets the names of all properties available in this scope.
     */
    fun getPropertyNames(): Set<Name>

    /**
     * Gets the names of all fields available in this scope .
     */
    fun getFieldNames(): Set<Name>

    /**
     * Gets all [Java methods][JavaMethod] with the specified [name].
     */
    fun getFunctions(name: Name): Collection<JavaMethod>

    /**
     * Gets the [Java property][JavaProperty] with the specified [name].
     */
    fun getProperty(name: Name): JavaProperty?

    /**
     * Gets the [Java field][JavaField] with the specified [name].
     */
    fun getField(name: Name): JavaField?

    object EmptyMemberScope : MemberScope {
        // A scope with no members: every name set is empty and every lookup returns nothing.
        override fun getMethodNames(): Set<Name> = emptySet()

        override fun getPropertyNames(): Set<Name> = emptySet()

        override fun getFieldNames(): Set<Name> = emptySet()

        override fun getFunctions(name: Name): Collection<JavaMethod> = emptyList()

        override fun getProperty(name: Name): JavaProperty? = null

        override fun getField(name: Name): JavaField? = null
    }

}
