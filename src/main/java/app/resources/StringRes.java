/*
 * Holds one string resource identifier, assigned in the static block.
 */
package app.resources;

public final class StringRes {
    public static final int mtrl_badge_content_description;

    static {
        mtrl_badge_content_description = 2131689472;
    }
}
