/*
 * Holds a fixed public array of three attribute resource ids.
 */
package resources.ids;

public final class ThemeResourceIds {
    // Attribute resource ids.
    public final static int[] THEME_IDS = {
            2130903245,
            2130903460,
            2130903503,
    };
}
