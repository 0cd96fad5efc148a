/*
 * Plain holder of integer resource ids under fixed field names.
 */
package app.pdf.res;

/**
 * Values rise in name order from 2131951617 to 2131951621. remote_config_defauls is set in the
 * static block, so it is read at run time, while the four badge fields are inlined constants.
 */
public final class XmlRes {
    /**
     * Reading this field from another class first runs the static initializer if it has not yet
     * run, and that initializer assigns the value.
     */
    public static final int remote_config_defauls;
    public static final int standalone_badge = 2131951618;
    public static final int standalone_badge_gravity_bottom_end = 2131951619;
    public static final int standalone_badge_gravity_bottom_start = 2131951620;
    public static final int standalone_badge_gravity_top_start = 2131951621;

    static {
        // Must be assigned exactly once. A missing or second assignment does not compile.
        remote_config_defauls = 2131951617;
    }
}
