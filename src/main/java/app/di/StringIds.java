/*
 * Keeps three string entries as static int fields; none of them is final, so each one can be
 * reassigned.
 */
package app.di;

public abstract class StringIds {

    public static int auth_config_single_account = 2131820544;

    public static int digital_asset_links_explanation = 2131820545;

    public static int policy_detail_services_tab_skeleton = 2131820551;
}
