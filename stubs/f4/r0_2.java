// Stand-in for the maps plugin's renderer type.
package f4;

public enum r0_2 {
    LEGACY,
    LATEST
}
