// Stand-in for Firebase's inject.Provider (the app's R8 name xc.b_2).
package xc;

public interface b_2<T> {
    T get();
}
