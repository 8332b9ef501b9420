// Stand-in for MutableLiveData.
package androidx.lifecycle;

public class C_2 extends A_2 {
}
