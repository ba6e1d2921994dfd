/*
 * Robolectric tests that check the RecyclerView library's generated resource class resolves at
 * runtime: styleable attributes parse, dimensions load and an id maps back to its entry name.
 */
package androidx.recyclerview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
   private final Context c = RuntimeEnvironment.getApplication();

   @Test
   public void styleable() {
      // Only the two attributes added here are supplied; recyclerViewStyle is the default style
      // attribute, and 0 means no fallback style resource.
      TypedArray a = c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.orientation, "vertical").addAttribute(R.attr.spanCount, "3").build(), R.styleable.RecyclerView, R.attr.recyclerViewStyle, 0);
      // The text "vertical" is parsed through the enum declared for android:orientation, which
      // yields 1, so a raw string would fail.
      assertEquals(1, a.getInt(R.styleable.RecyclerView_android_orientation, 0));
      assertEquals(3, a.getInt(R.styleable.RecyclerView_spanCount, 0));
   }

   @Test
   public void dimen() {
      // The sizes are discarded; each lookup passes unless an unresolvable id throws
      // Resources.NotFoundException.
      for (int id : new int[]{R.dimen.fastscroll_default_thickness, R.dimen.fastscroll_margin, R.dimen.fastscroll_minimum_range, R.dimen.item_touch_helper_max_drag_scroll_per_frame, R.dimen.item_touch_helper_swipe_escape_max_velocity, R.dimen.item_touch_helper_swipe_escape_velocity}) {
         c.getResources().getDimensionPixelSize(id);
      }
   }

   @Test
   public void id() {
      // Reverse lookup confirms the generated id is registered under this exact name.
      assertEquals("item_touch_helper_previous_elevation", c.getResources().getResourceEntryName(R.id.item_touch_helper_previous_elevation));
   }
}
