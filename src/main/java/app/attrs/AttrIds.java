/*
 * Holds five fixed groups of integer identifiers as public static arrays, with no behaviour or
 * state of its own.
 */
package app.attrs;

/**
 * Being abstract, the class cannot be instantiated directly; its arrays are reached statically.
 */
public abstract class AttrIds {
    public static final int[] viewAttrs = {16843173, 16843551, 16844359, 2130903087, 2130903249};
    public static final int[] styleAttrs = {2130903216, 2130903217, 2130903218, 2130903219, 2130903220, 2130903221, 2130903222};
    public static final int[] itemAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903214, 2130903223, 2130903224, 2130903225, 2130903433};
    public static final int[] textAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Its first entry, 16843173, is also the first entry of viewAttrs.
     */
    public static final int[] extraAttrs = {16843173, 16844052};
}
