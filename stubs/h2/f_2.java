// Stand-in for an unidentified R8-renamed class (h2.f_2) whose getters E() and O() a mapping function reads.
package h2;

public interface f_2 {
    Object E();

    Object O();
}
