// Stand-in for an unidentified R8-renamed class (h2.b_2) whose getter A() a mapping function reads.
package h2;

public interface b_2 {
    Object A();
}
