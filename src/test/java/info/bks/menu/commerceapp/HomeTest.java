/*
 * Exercises the home screen after a logged-in start: the notice line, the two-page app slider, the
 * medium radio buttons, the grid of standard tiles for the checked medium, the drawer's
 * notification list and the back-press dialog. openHome builds the activity and waits until the
 * grid has tiles, so each test begins with the first answers already shown. Two tests call the
 * response handlers directly with hand-made JSON to reach chosen cases: an empty notice list and a
 * mixed set of standards for the grid layout.
 */
package info.bks.menu.commerceapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.HomeResponseHandler;
import app.listeners.StandardListResponseHandler;
import app.util.AppUtils;

import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.Activity.ActNotification;
import info.bks.menu.commerceapp.Activity.ActSubjects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends AppTestSupport {

    @Before
    public void loggedIn() {
        logIn("9811111111");
    }

    /**
     * Waiting on the tile count makes the helper return only once standards for the checked medium
     * are in the grid; every later tile check relies on that.
     */
    private static ActHomeScreen openHome() throws InterruptedException {
        ActHomeScreen home = Robolectric.buildActivity(ActHomeScreen.class).setup().get();
        waitFor(() -> home.binding.content.gridLayout.getChildCount() > 0);
        return home;
    }

    /**
     * Reads the txtTitle text of the tile at index; index follows child order in the grid, so 0 is
     * the first tile added.
     */
    private static String tileTitle(ActHomeScreen home, int index) {
        return ((TextView) home.binding.content.gridLayout.getChildAt(index).findViewById(R.id.txtTitle)).getText().toString();
    }

    @Test
    public void homeShowsNoticeSliderMediumsAndStandardsOfTheMedium() throws Exception {
        ActHomeScreen home = openHome();
        assertTrue(home.binding.content.txtNotice.getText().toString().startsWith("નવા પ્રશ્નો"));
        assertEquals(2, home.binding.content.pager.getAdapter().getCount());
        // PREF_UPI_AMT is already stored once the home screen has loaded, and the donate test
        // expects this same 51 as the payment's default amount.
        assertEquals("51", preference("PREF_UPI_AMT"));

        // a slider page opens its app's address
        View page = waitFor(() -> home.binding.content.pager.getChildAt(0));
        // Robolectric does not check activities by default, so this view intent is recorded as
        // started even though no app is registered for the address.
        page.performClick();
        assertEquals("https://example.com/app1", nextIntent().getDataString());

        RadioGroup mediums = home.binding.content.rdoGroupMedium;
        assertEquals(2, mediums.getChildCount());
        // The checked id matches the medium id: clicking the second button below stores
        // PREF_MEDIUM as 2, and a stored 2 checks id 2 in storedMediumIsCheckedInsteadOfTheFirst,
        // so id 1 here is the first medium.
        assertEquals(1, mediums.getCheckedRadioButtonId());
        assertEquals(4, home.binding.content.gridLayout.getChildCount());
        assertEquals("ધોરણ 3", tileTitle(home, 0));

        // Choosing the other medium reloads the grid. The wait ends when the first tile shows the
        // English title, and then the choice is checked as saved in PREF_MEDIUM.
        mediums.getChildAt(1).performClick();
        waitFor(() -> tileTitle(home, 0).equals("Class 3"));
        assertEquals("2", preference("PREF_MEDIUM"));
        assertEquals("Class 12", tileTitle(home, 3));

        // The second tile of the English grid carries standard id 6, which reaches the subjects
        // screen as the std_id extra.
        home.binding.content.gridLayout.getChildAt(1).performClick();
        Intent subjects = nextIntent();
        assertEquals(ActSubjects.class.getName(), subjects.getComponent().getClassName());
        assertEquals("6", subjects.getStringExtra("std_id"));

        // an address that no installed app opens leaves the home screen as it is
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // checkActivities(true) above makes Robolectric throw ActivityNotFoundException for an
        // intent nothing resolves. This click therefore passes only if the slider handles that
        // failure and the home screen keeps running.
        page.performClick();
        assertFalse(home.isFinishing());
    }

    @Test
    public void noNoticesStillAskForTheMediums() throws Exception {
        ActHomeScreen home = openHome();
        // Counting the server log first lets the wait look only at requests made after the empty
        // notice answer, not those from opening the screen.
        int asked = server.log().size();
        new HomeResponseHandler(home).onResult(true, "", "{\"ErrorCode\":\"0\",\"Status\":\"ok\",\"Message\":\"\",\"arrItems\":[]}");
        // The test passes once a POST to Method03 answered ok appears among the new entries; by
        // the test's name this is the mediums request.
        waitFor(() -> server.log().subList(asked, server.log().size()).contains("POST /EDUM01/Method03 -> ok"));
    }

    @Test
    public void drawerOpensNotificationsThatOpenTheirAddress() throws Exception {
        ActHomeScreen home = openHome();
        // performIdentifierAction runs the drawer item's handler as if nav_notification were
        // tapped, without opening the drawer.
        home.binding.navigationView.getMenu().performIdentifierAction(R.id.nav_notification, 0);
        ActNotification notifications = next(ActNotification.class);
        RecyclerView list = notifications.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent open = nextIntent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/n2", open.getDataString());

        // an address that no installed app opens leaves the list as it is
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With activity checking on, as for the slider, this click must not end the notification
        // screen when nothing opens the address.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(notifications.isFinishing());
    }

    @Test
    public void storedMediumIsCheckedInsteadOfTheFirst() throws Exception {
        // Saving PREF_MEDIUM before building the screen makes it check medium 2 and load that
        // medium's English titles instead of the first medium's.
        AppUtils.savePreference(RuntimeEnvironment.getApplication(), "PREF_MEDIUM", "2");
        ActHomeScreen home = openHome();
        assertEquals(2, home.binding.content.rdoGroupMedium.getCheckedRadioButtonId());
        assertEquals("Class 3", tileTitle(home, 0));
    }

    @Test
    public void gridKeepsStandards3_6_14_19InTwoColumns() throws Exception {
        ActHomeScreen home = openHome();
        // gridWidth is set by hand so tile widths become known numbers. With 1000 pixels and two
        // columns, each tile is 500 less the half margin.
        home.gridWidth = 1000;
        String json = "{\"ErrorCode\":\"0\",\"Status\":\"ok\",\"Message\":\"\",\"arrItems\":["
                + "{\"StandardId\":\"19\",\"Standard\":\"S19\"},{\"StandardId\":\"1\",\"Standard\":\"S1\"},"
                + "{\"StandardId\":\"6\",\"Standard\":\"S6\"},{\"StandardId\":\"14\",\"Standard\":\"S14\"}]}";
        // Only standards 3, 6, 14 and 19 are kept. Of the four given, S1 is dropped, so three
        // tiles remain in the order received: 19, 6, 14.
        new StandardListResponseHandler(home).onResult(true, "", json);

        GridLayout grid = home.binding.content.gridLayout;
        assertEquals(3, grid.getChildCount());
        assertEquals("S19", tileTitle(home, 0));
        assertEquals("S14", tileTitle(home, 2));
        // Three tiles in two columns take two rows. Index 2 starts the second row in the left
        // column, while index 1 is the right column of the first row.
        assertEquals(2, grid.getColumnCount());
        assertEquals(2, grid.getRowCount());
        int halfMargin = home.getResources().getDimensionPixelOffset(R.dimen.activity_half_horizontal_margin);
        GridLayout.LayoutParams left = (GridLayout.LayoutParams) grid.getChildAt(2).getLayoutParams();
        GridLayout.LayoutParams right = (GridLayout.LayoutParams) grid.getChildAt(1).getLayoutParams();
        assertEquals(500 - halfMargin, left.width);
        // The left tile's margin is 8dp and the right tile's 4dp, both converted with the screen's
        // own dpToPx so screen density does not change the check.
        assertEquals(home.dpToPx(8), left.leftMargin);
        assertEquals(home.dpToPx(4), right.leftMargin);

        // An empty arrItems list, here with no Message field at all, clears the grid instead of
        // leaving the old tiles.
        new StandardListResponseHandler(home).onResult(true, "", "{\"ErrorCode\":\"0\",\"Status\":\"ok\",\"arrItems\":[]}");
        assertEquals(0, grid.getChildCount());
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        ActHomeScreen home = openHome();
        // Each back press shows a new dialog, so getLatestDialog is read again after every press.
        // No only closes it, Rate us opens the Play Store page and closes it, and Yes finishes the
        // screen.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtRateUs).performClick();
        assertTrue(nextIntent().getDataString().startsWith("https://play.google.com/store/apps/details"));
        assertFalse(dialog.isShowing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtYes).performClick();
        assertTrue(home.isFinishing());
        assertFalse(dialog.isShowing());
    }
}
