package carousel;

import androidx.viewpager2.widget.ViewPager2;

/** A carousel of pages shown in {@link #pager}. */
public class Carousel {
    public final ViewPager2 pager;

    public Carousel(ViewPager2 pager) {
        this.pager = pager;
    }
}
