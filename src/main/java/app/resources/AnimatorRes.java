/*
 * Holds int identifiers for animator and motion-spec entries as public static final fields, read
 * by other code by name. The values run from 2130837504 through 2130837522 with no gap, one per
 * field in declaration order.
 */
package app.resources;

public final class AnimatorRes {
    public static final int design_appbar_state_list_animator = 2130837504;
    /**
     * This field has no initializer, so it is a blank final set in the static block below. That
     * makes it not a compile-time constant: it cannot be a switch case label, and callers read it
     * at run time instead of copying it in.
     */
    public static final int design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec;
    public static final int linear_indeterminate_line1_head_interpolator = 2130837507;
    public static final int linear_indeterminate_line1_tail_interpolator = 2130837508;
    public static final int linear_indeterminate_line2_head_interpolator = 2130837509;
    public static final int linear_indeterminate_line2_tail_interpolator = 2130837510;
    public static final int mtrl_btn_state_list_anim = 2130837511;
    public static final int mtrl_btn_unelevated_state_list_anim = 2130837512;
    public static final int mtrl_card_state_list_anim = 2130837513;
    public static final int mtrl_chip_state_list_anim = 2130837514;
    public static final int mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = 2130837518;
    public static final int mtrl_fab_hide_motion_spec = 2130837519;
    public static final int mtrl_fab_show_motion_spec = 2130837520;
    public static final int mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec;

    static {
        // Each assignment fills the slot its field skips in the inline sequence. For example,
        // 2130837505 sits between 2130837504 above and 2130837507.
        design_fab_hide_motion_spec = 2130837505;
        design_fab_show_motion_spec = 2130837506;
        mtrl_extended_fab_change_size_motion_spec = 2130837515;
        mtrl_extended_fab_hide_motion_spec = 2130837516;
        mtrl_extended_fab_show_motion_spec = 2130837517;
        mtrl_fab_transformation_sheet_collapse_spec = 2130837521;
        mtrl_fab_transformation_sheet_expand_spec = 2130837522;
    }
}
