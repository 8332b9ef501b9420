// Stand-in for the default surface processor.
package I;

public class C0_2 extends B0_2 {
}
