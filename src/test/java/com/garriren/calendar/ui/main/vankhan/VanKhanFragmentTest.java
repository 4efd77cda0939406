/*
 * Robolectric tests of the "Văn khấn" tab: each test writes documents through VanKhanRepository's
 * collection, opens MainActivity, selects the tab by its label and reads back what the
 * RecyclerView and the detail screen show. Queued main-thread work is drained after each UI step,
 * so store reads and fragment changes finish before the assertions. The ids each test writes are
 * recorded in written and deleted afterwards.
 */
package com.garriren.calendar.ui.main.vankhan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garriren.calendar.R;
import com.garriren.calendar.ui.main.MainActivity;
import com.garriren.calendar.ui.main.vankhan.data.VanKhanRepository;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VanKhanFragmentTest {

    /**
     * Ids of documents this test wrote, filled by write and by direct writes such as the one in
     * aTextWithoutCategoryIsKept.
     */
    private final List<String> written = new ArrayList<>();

    /**
     * Deletes the recorded documents so the next test starts from an empty collection;
     * anEmptyStoreShowsNoDataAndNoProgress relies on that.
     */
    @After
    public void emptyTheStore() {
        for (String id : written) {
            new VanKhanRepository().getVanKhan().document(id).delete();
        }
    }

    @Test
    public void listsTheTextsUnderOneHeaderPerCategoryInCateIdOrder() {
        // Written with categories interleaved, yet expected grouped by ascending cateId; inside a
        // group, texts keep document id order (b before d, a before c).
        write("a", 2, "Lễ Tết", "Văn khấn giao thừa");
        write("b", 1, "Gia tiên", "Văn khấn rằm");
        write("c", 2, "Lễ Tết", "Văn khấn mùng một Tết");
        write("d", 1, "Gia tiên", "Văn khấn giỗ");
        FragmentActivity activity = openVanKhanTab();
        assertEquals(Arrays.asList("# Gia tiên", "Văn khấn rằm", "Văn khấn giỗ",
                "# Lễ Tết", "Văn khấn giao thừa", "Văn khấn mùng một Tết"), rows(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noDataTextView).getVisibility());
    }

    @Test
    public void aTextWithoutCategoryIsKept() {
        write("a", 1, "Gia tiên", "Văn khấn rằm");
        Map<String, Object> noCategory = new HashMap<>();
        noCategory.put("title", "Văn khấn khác");
        new VanKhanRepository().getVanKhan().document("b").set(noCategory);
        written.add("b");
        // The document lacking cateId and cateName is expected first, under a header with an empty
        // name.
        assertEquals(Arrays.asList("# ", "Văn khấn khác", "# Gia tiên", "Văn khấn rằm"), rows(openVanKhanTab()));
    }

    @Test
    public void tappingATextShowsItsFourFields() {
        write("a", 1, "Gia tiên", "Văn khấn rằm");
        FragmentActivity activity = openVanKhanTab();
        RecyclerView list = activity.findViewById(R.id.van_khan_recycler_view);
        // Child 0 is the category header, so child 1 is the first text row.
        list.getChildAt(1).performClick();
        settle();
        // The detail screen is whichever fragment fills R.id.container after the click.
        View detail = activity.getSupportFragmentManager().findFragmentById(R.id.container).requireView();
        List<String> texts = texts(detail, new ArrayList<>());
        // The last four texts on the detail screen are expected to be the title, meaning, sample
        // and content that write derives from the title.
        assertEquals(Arrays.asList("Văn khấn rằm", "ý nghĩa Văn khấn rằm", "bài mẫu Văn khấn rằm", "lời khấn Văn khấn rằm"),
                texts.subList(texts.size() - 4, texts.size()));
    }

    @Test
    public void anEmptyStoreShowsNoDataAndNoProgress() {
        FragmentActivity activity = openVanKhanTab();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataTextView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    private void write(String id, int cateId, String cateName, String title) {
        Map<String, Object> document = new HashMap<>();
        // The numeric id comes from the id's first letter: "c" gives 'c' - 'a' + 1 = 3.
        document.put("id", id.charAt(0) - 'a' + 1);
        document.put("cateId", cateId);
        document.put("cateName", cateName);
        document.put("title", title);
        document.put("meaning", "ý nghĩa " + title);
        document.put("sample", "bài mẫu " + title);
        document.put("content", "lời khấn " + title);
        new VanKhanRepository().getVanKhan().document(id).set(document);
        written.add(id);
    }

    /** The app's main screen on its "Văn khấn" tab. */
    private static FragmentActivity openVanKhanTab() {
        // setup() runs the activity through create, start and resume, so its tabs exist.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by their label; String.valueOf turns a null label into "null",
            // which never matches.
            if ("Văn khấn".equals(String.valueOf(tabs.getTabAt(i).getText()))) {
                tabs.getTabAt(i).select();
            }
        }
        settle();
        return activity;
    }

    private static void settle() {
        // Runs main-looper work due within one second, such as posted task listeners and fragment
        // transactions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Each row's text, a header's after "# ". */
    private static List<String> rows(FragmentActivity activity) {
        RecyclerView list = activity.findViewById(R.id.van_khan_recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Header rows are bare TextViews; any other row contributes the first text found in
            // it, depth first.
            rows.add(row instanceof TextView ? "# " + ((TextView) row).getText() : texts(row, new ArrayList<>()).get(0));
        }
        return rows;
    }

    /**
     * Collects TextView texts depth first in child order, appending to texts and returning that
     * same list.
     */
    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
