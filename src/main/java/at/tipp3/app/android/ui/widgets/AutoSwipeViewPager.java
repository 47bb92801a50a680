/*
 * Turns a ViewPager into one that moves forward a page every five seconds, wrapping from the last
 * page back to the first. One runnable does the switch and re-posts itself on the handler. Setting
 * an adapter, attaching to a window and each change of scrolled position restart the wait, and
 * detaching cancels it.
 */
package at.tipp3.app.android.ui.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoSwipeViewPager extends ViewPager {

  private final static int PAGE_SWITCH_TIMEOUT = 5000;

  private final Handler handler = new Handler();

  private final Runnable runnable = new Runnable() {
    @Override
    public void run() {
      final PagerAdapter adapter = getAdapter();

      // With no adapter the loop ends here without re-posting, and it stays stopped until
      // postPageSwitch runs again.
      if(adapter == null) {
        handler.removeCallbacks(this);
        return;
      }

      if(adapter.getCount() > 0) {
        final int count = adapter.getCount();
        final int currentItem = getCurrentItem();
        // With 3 pages and current page 2, (2 + 1) % 3 gives 0, so the pager wraps to the first
        // page.
        final int nextItem = (currentItem + 1) % count;
        boolean smooth = true;

        // Wrapping around to the first page jumps without animation
        if (nextItem == 0) {
          smooth = false;
        }

        if(nextItem == 0) {
          adapter.instantiateItem(AutoSwipeViewPager.this,0);
        }

        AutoSwipeViewPager.this.setCurrentItem(nextItem, smooth);
      }

      // An empty adapter skips the switch above but still reaches this re-post, so the loop keeps
      // running.
      handler.removeCallbacks(this);
      handler.postDelayed(this, PAGE_SWITCH_TIMEOUT);
    }
  };

  private int lastPosition = -1;

  public AutoSwipeViewPager(Context context) {
    super(context);
  }

  public AutoSwipeViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
    // lastPosition starts at -1, so the first callback always restarts the timer, and a manual
    // swipe delays the next automatic switch.
    if (lastPosition != position) {
      postPageSwitch();
      lastPosition = position;
    }
  }

  @Override
  public void setAdapter(PagerAdapter adapter) {
    super.setAdapter(adapter);

    postPageSwitch();
  }

  private void postPageSwitch() {
    handler.removeCallbacks(runnable);
    handler.postDelayed(runnable, PAGE_SWITCH_TIMEOUT);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    postPageSwitch();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    handler.removeCallbacks(runnable);
  }
}
