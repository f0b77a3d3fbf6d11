package content;

import com.free.vpn.ads.config.ContentAdsBean;

import java.util.ArrayList;

/**
 * The app's own content ads (promoted apps), as stored under key_content_ads_config_2319.
 */
public final class ContentAdsConfig {
    public final ArrayList<ContentAdsBean> beans = new ArrayList<>();
}
