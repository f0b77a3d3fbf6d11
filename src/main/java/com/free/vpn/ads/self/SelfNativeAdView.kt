/*
 * Shows a randomly chosen in-app promotion from PromotionManager inside a card whose layout the
 * ad_size attribute selects. All selection happens in onAttachedToWindow, where a stored switch, a
 * country list from ConfigStore and a 30-second throttle decide whether to hide the view, keep its
 * current content, or pick and bind a new promotion. Every bound view gets an AdClickListener,
 * which opens the promotion's clickTrack URL and hides the view, and each new binding updates a
 * per-promotion show counter in Analytics.
 */
package com.free.vpn.ads.self

import promo.PromotionManager
import app.analytics.Analytics
import config.ConfigStore
import app.core.AppContext as Utils
import app.text.StringUtils
import app.core.ElapsedTimeUtil
import app.ads.AdManager
import app.region.RegionDetector
import compat.ColorCompat
import com.free.vpn.ads.R
import com.bumptech.glide.Glide
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import java.util.Collections
import java.util.Random

open class SelfNativeAdView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(
    context, attrs, defStyleAttr
) {
    /**
     * Promotion currently bound; set only in onAttachedToWindow and dereferenced with !! by
     * openClickTrack and recordShowCount, so both throw while it is null.
     */
    @JvmField
    var promotion: PromotionBean? = null
    /**
     * Time of the last new binding in milliseconds, or -1 when none; it drives the 30-second
     * throttle.
     */
    @JvmField
    var lastShowTime = -1L
    @JvmField
    var adSize: Int = SIZE_DEFAULT

    /**
     * ad_size is read only when inflated from XML; SIZE_DEFAULT and any unknown value use the big
     * CTA layout. Every layout must contain ad_native_container, or the !! throws.
     */
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.SelfNativeAdView)
            adSize = a.getInt(R.styleable.SelfNativeAdView_ad_size, SIZE_DEFAULT)
            a.recycle()
        }

        var layoutResId: Int = R.layout.ad_self_native_big_cta_layout
        when (adSize) {
            SIZE_MEDIUM -> {
                layoutResId = R.layout.ad_self_native_medium_layout
            }
            SIZE_SMALL -> {
                layoutResId = R.layout.ad_self_native_small_cta_layout
            }
            SIZE_SMALLER -> {
                layoutResId = R.layout.ad_self_native_smaller_layout
            }
        }

        LayoutInflater.from(context).inflate(layoutResId, this)
        val nativeContainer = this.findViewById<CardView>(R.id.ad_native_container)!!
        nativeContainer.setCardBackgroundColor(AdManager.getInstance().bgColor)
    }

    /**
     * Random().nextInt() can be negative, so the remainder lies in -3..3 and negative values fall
     * to else; ad_cta_download therefore comes up about five times in eight, each other text about
     * one in eight.
     */
    private fun getCTATextResId(): Int {
        val index = Random().nextInt() % 4
        return when (index) {
            0 -> {
                R.string.ad_cta_download
            }
            1 -> {
                R.string.ad_cta_download_now
            }
            2 -> {
                R.string.ad_cta_install
            }
            3 -> {
                R.string.ad_cta_install_now
            }
            else -> R.string.ad_cta_download
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the view's context need not be an Activity. If no
     * app handles the URI, the error is printed and the view stays visible.
     */
    fun openClickTrack() {
        try {
            val uri = Uri.parse(promotion!!.clickTrack)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            this.visibility = View.GONE
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps two Analytics entries per promotion id, a show count and the last show time, where 0
     * means never shown and skips the reset check. E.g. count 5 with the last show 25 hours ago:
     * units is 25, the count resets to 0 and 1 is stored.
     */
    fun recordShowCount() {
        val id = promotion!!.id
        var count = Analytics.getInt("prefix_ads_show_count_$id", 0)
        val millis = Analytics.getLong("prefix_ads_show_ms_$id", 0)

        // The count starts again once 24 hours have passed since the last show
        if (millis > 0L) {
            val units = ElapsedTimeUtil.elapsedUnitsSince(UNIT_HOUR, millis)
            if (units >= 24L) {
                count = 0
            }
        }
        count++
        Analytics.putInt("prefix_ads_show_count_$id", count)

        Analytics.putLong("prefix_ads_show_ms_$id", System.currentTimeMillis())
    }

    /**
     * Runs on every attach. The view is hidden if key_show_ads (default true) is off, the
     * promotion list is empty, or the user's country is not in promo_enable_country_list, which
     * falls back to RU,IR when reading it throws.
     */
    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val enableJumpShow = Analytics.getBoolean("key_show_ads", true)
        if (!enableJumpShow) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        var needShowSelfAd = true

        val list = PromotionManager.promotionList
        if (list.isEmpty()) {
            needShowSelfAd = false
        } else {
            val country = RegionDetector.getUserCountry()
            try {
                var list: List<String>
                try {
                    // The config string is split on commas without trimming, so each entry must
                    // equal the country code exactly.
                    list = ConfigStore.getInstance().getString("promo_enable_country_list").split(",")
                } catch (e: Exception) {
                    e.printStackTrace()
                    list = "RU,IR".split(",")
                }
                needShowSelfAd = list.contains(country)
            } catch (e: Exception) {
                e.printStackTrace()
                needShowSelfAd = false
            }
        }
        if (!needShowSelfAd) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE
        // A new promotion is picked at most every 30 seconds
        val nowTime = System.currentTimeMillis()
        val checkTime = ElapsedTimeUtil.elapsedUnits(UNIT_SECOND, lastShowTime, nowTime)
        // With lastShowTime at -1 the throttle is skipped; otherwise reattaching within 30 seconds
        // of the last binding, e.g. 12 s later, returns here and keeps the current content.
        if (!needShowSelfAd || (lastShowTime != -1L && Math.abs(checkTime) < 30)) {
            return
        }
        // Reset before picking, so if no promotion can be bound the next attach is not throttled.
        lastShowTime = -1L

        val promotions = PromotionManager.promotionList
        // Shuffles a new list and takes its first element, giving each promotion an equal chance.
        promotion = if (promotions.isNotEmpty()) {
            val list = promotions.toMutableList()
            Collections.shuffle(list)
            list.first()
        } else {
            null
        }
        if (promotion == null) {
            this.visibility = View.GONE
            return
        }
        this.visibility = View.VISIBLE

        lastShowTime = System.currentTimeMillis()

        try {
            run {
                val pic_view = this.findViewById<AppCompatImageView>(R.id.ad_native_media_view)!!
                val bigImage = promotion!!.bigImage
                // A URL stored under StringUtils.getUrlKey takes precedence over the promotion's own
                // URL.
                val defUrl = Analytics.getString(StringUtils.getUrlKey(bigImage), "")
                val localUrl = if (!TextUtils.isEmpty(defUrl)) defUrl else bigImage
                Glide.with(this).load(localUrl).into(pic_view)
                pic_view.setOnClickListener(AdClickListener())
                // The small layout hides the media image even though it is still loaded and given
                // a click listener.
                if (adSize == SIZE_SMALL) {
                    pic_view.visibility = View.GONE
                }
            }

            run {
                val icon_view = this.findViewById<AppCompatImageView>(R.id.ad_native_icon)!!
                val icon = promotion!!.icon
                val defUrl = Analytics.getString(StringUtils.getUrlKey(icon), "")
                val localUrl = if (!TextUtils.isEmpty(defUrl)) defUrl else icon
                Glide.with(this).load(localUrl).into(icon_view)
                icon_view.setOnClickListener(AdClickListener())
            }

            run {
                val title_view = this.findViewById<AppCompatTextView>(R.id.ad_native_title)!!
                title_view.text = promotion!!.title
                title_view.setOnClickListener(AdClickListener())
            }

            run {
                val desc_view = this.findViewById<AppCompatTextView>(R.id.ad_native_body)!!
                desc_view.text = promotion!!.desc
                desc_view.setOnClickListener(AdClickListener())
            }

            run {
                val title_view = this.findViewById<AppCompatTextView>(R.id.ad_native_title)!!
                val desc_view = this.findViewById<AppCompatTextView>(R.id.ad_native_body)!!
                title_view.setTextColor(ColorCompat.getColor(Utils.getApp(), R.color.ad_color_title))
                desc_view.setTextColor(ColorCompat.getColor(Utils.getApp(), R.color.ad_color_subtitle))
            }

            run {
                val cta_view = this.findViewById<AppCompatButton>(R.id.ad_native_call_to_action)!!
                cta_view.setText(getCTATextResId())
                cta_view.setOnClickListener(AdClickListener())
            }

            // The count is recorded only when every binding step succeeded; an exception hides the
            // view, yet PromotionManager.onAdShown still runs after the catch.
            recordShowCount()
        } catch (e: Exception) {
            e.printStackTrace()
            this.visibility = View.GONE
        }

        PromotionManager.onAdShown()
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Shared by the image, icon, title, body and call-to-action views, so a tap on any of them
     * leads to openClickTrack.
     */
    inner class AdClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            openClickTrack()
        }
    }

    companion object {
        const val SIZE_DEFAULT = 0
        private const val SIZE_MEDIUM = 1
        private const val SIZE_SMALL = 2
        /**
         * Compared with the ad_size value read in init to choose the layout.
         */
        private const val SIZE_SMALLER = 21

        /**
         * A second and an hour in milliseconds, passed to ElapsedTimeUtil as the unit to count.
         */
        private const val UNIT_SECOND = 1000
        private const val UNIT_HOUR = 3600000
    }
}
