/*
 * Checks free-text search on the search tab. Each submitted query goes to Rests/filter as
 * freeText, and the results replace the list. Prefs keeps a search history with the newest query
 * first; tapping a history row searches again and moves that word to the front without adding a
 * duplicate.
 */
package com.vellatix.mishapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.vellatix.mishapp.AppTestCase;
import com.vellatix.mishapp.R;
import com.vellatix.mishapp.host.Launcher;
import com.vellatix.mishapp.utils.Prefs;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@Config(qualifiers = "h1500dp")
public class SearchRestaurantsFragmentTest extends AppTestCase {

    @Test
    public void freeTextSearchShowsMatchesAndAHistoryRowSearchesAgain() {
        Activity main = startAsGuest();
        main.findViewById(R.id.nav_menu_search).performClick();
        Launcher.settle(main);
        SearchView search = main.findViewById(R.id.rest_search_view);
        // The query is padded with spaces, and the history assertion below expects the stored word
        // trimmed.
        search.setQuery(" בורגר ", true);
        Launcher.settle(main);
        search.setQuery("פיצה", true);
        Launcher.settle(main);

        assertEquals("פיצה", server.last("/Rests/filter").json().path("freeText").asText());
        assertTrue(Launcher.texts(main).contains("פיצה רמי"));
        assertFalse(Launcher.texts(main).contains("בורגר בר"));
        // The newest query comes first: the second search is at index 0 and the first at index 1.
        assertEquals(Arrays.asList("פיצה", "בורגר"), Prefs.getSearchHistory());

        RecyclerView history = main.findViewById(R.id.search_history_rv);
        // Position 1 is the older word, so tapping it searches for that word again.
        history.findViewHolderForAdapterPosition(1).itemView.performClick();
        Launcher.settle(main);

        assertEquals("בורגר", server.last("/Rests/filter").json().path("freeText").asText());
        assertTrue(Launcher.texts(main).contains("בורגר בר"));
        // The reused word moves to the front and the list stays at two entries, with no duplicate.
        assertEquals(Arrays.asList("בורגר", "פיצה"), Prefs.getSearchHistory());
    }
}
