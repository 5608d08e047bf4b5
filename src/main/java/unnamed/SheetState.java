/*
 * Three sheet states, declared in the ordinal order Hidden, Expanded, PartiallyExpanded.
 */
package unnamed;

public enum SheetState {

    Hidden,

    Expanded,

    PartiallyExpanded,

}
