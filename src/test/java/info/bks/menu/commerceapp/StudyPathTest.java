/*
 * Covers the study path from a home tile through subjects, choices and chapters to the question
 * screen. The helpers open the chapter list and question screen directly with the std_id, sub_id,
 * choice_id and chapter_ids extras that earlier screens pass, then wait for their lists. The tests
 * check chapter selection and expanded counts, moving between questions within the list, colouring
 * of the true answer, and switching question type. Switching type reloads the questions of the
 * same chapters.
 */
package info.bks.menu.commerceapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SectionRowBinding;
import app.ui.adapter.ChapterListAdapter;

import info.bks.menu.commerceapp.Activity.ActChapterList;
import info.bks.menu.commerceapp.Activity.ActChoices;
import info.bks.menu.commerceapp.Activity.ActHomeScreen;
import info.bks.menu.commerceapp.Activity.ActQuestions;
import info.bks.menu.commerceapp.Activity.ActSubjects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StudyPathTest extends AppTestSupport {

    @Before
    public void loggedIn() {
        logIn("9822222222");
    }

    private static ActChapterList openChapters() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActChapterList.class)
                .putExtra("std_id", "3").putExtra("sub_id", "101").putExtra("choice_id", "1");
        ActChapterList chapters = Robolectric.buildActivity(ActChapterList.class, intent).setup().get();
        // Standard 3, subject 101 and choice 1 give three chapters, so waiting on that size means
        // the whole list has arrived.
        waitFor(() -> chapters.chapterList.size() == 3);
        return chapters;
    }

    /**
     * Gives null while position 0 has no laid-out holder, so it can sit inside a waitFor that ends
     * once the row exists.
     */
    private static SectionRowBinding firstRow(RecyclerView list) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        return holder == null ? null : ((ChapterListAdapter.ChapterHolder) holder).binding;
    }

    /**
     * chapter_ids is a comma-ended list such as "4," or "4,7,", the form the chapter screen passes
     * for its selected rows.
     */
    private static ActQuestions openQuestions(String chapterIds) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActQuestions.class)
                .putExtra("std_id", "3").putExtra("sub_id", "101").putExtra("chapter_ids", chapterIds);
        ActQuestions questions = Robolectric.buildActivity(ActQuestions.class, intent).setup().get();
        waitFor(() -> questions.questionList.size() > 0);
        return questions;
    }

    @Test
    public void standardSubjectChoiceAndTwoChaptersShowTheirQuestions() throws Exception {
        ActHomeScreen home = Robolectric.buildActivity(ActHomeScreen.class).setup().get();
        waitFor(() -> home.binding.content.gridLayout.getChildCount() > 0);
        home.binding.content.gridLayout.getChildAt(0).performClick();
        ActSubjects subjects = next(ActSubjects.class);
        waitFor(() -> subjects.subjectList);
        assertEquals(2, subjects.subjectList.size());
        clickRow(subjects.binding.recyclerView, 0);
        ActChoices choices = next(ActChoices.class);
        waitFor(() -> choices.choiceList);
        clickRow(choices.binding.recyclerView, 0);
        ActChapterList chapters = next(ActChapterList.class);
        waitFor(() -> chapters.chapterList.size() == 3);
        // Tapping rows 0 and 1 selects two chapters. startText then opens the questions with their
        // ids joined as "4,7,".
        clickRow(chapters.binding.recyclerView, 0);
        clickRow(chapters.binding.recyclerView, 1);
        chapters.binding.startText.performClick();

        ActQuestions questions = next(ActQuestions.class);
        assertEquals("4,7,", questions.getIntent().getStringExtra("chapter_ids"));
        waitFor(() -> questions.questionList.size() > 0);
        // There is one bottom button per question type; the second is used below to switch type.
        assertEquals(2, questions.binding.bottomButtons.getChildCount());
        assertEquals(4, questions.questionList.size());
        // answersContainer holds one child per question, and tapping a child jumps straight to
        // that question.
        assertEquals(4, questions.binding.answersContainer.getChildCount());
        assertEquals(questions.questionList.get(0).Question, questions.binding.questionText.getText().toString());

        // Next moves to index 1, and tapping child 3 jumps to the fourth question. Previous then
        // steps back to index 2, so navigation continues from the jumped-to position.
        questions.binding.nextButton.performClick();
        assertEquals(1, questions.currentIndex);
        questions.binding.answersContainer.getChildAt(3).performClick();
        assertEquals(questions.questionList.get(3).Question, questions.binding.questionText.getText().toString());
        questions.binding.previousButton.performClick();
        assertEquals(2, questions.currentIndex);

        // the other type reloads the questions of the same chapters
        questions.binding.bottomButtons.getChildAt(1).performClick();
        // The other type has three questions for the same chapters, and loading them resets
        // currentIndex to 0.
        waitFor(() -> questions.questionList.size() == 3);
        assertEquals(0, questions.currentIndex);
    }

    @Test
    public void chapterRowsSelectAndExpandTheirCounts() throws Exception {
        ActChapterList chapters = openChapters();
        // Start with nothing selected shows the message and starts no activity.
        chapters.binding.startText.performClick();
        assertEquals("Please select Chapter/s.", dialogMessage());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        RecyclerView list = chapters.binding.recyclerView;
        SectionRowBinding row = waitFor(() -> firstRow(list));
        assertEquals(View.GONE, row.layoutSubTypes.getVisibility());
        // The wait re-reads position 0's holder on each check, so it finds the row as shown after
        // expanding, with its two sub-types.
        row.layoutExpand.performClick();
        row = waitFor(() -> firstRow(list) != null && firstRow(list).layoutSubTypes.getVisibility() == View.VISIBLE ? firstRow(list) : null);
        assertEquals(2, row.layoutSubTypes.getChildCount());
        assertEquals("2", ((TextView) row.layoutSubTypes.getChildAt(0).findViewById(R.id.txtTotalCount)).getText().toString());
        // Each sub-type row shows its own count (2 for the first), while txtTotalCount on the
        // chapter shows 4.
        assertEquals("4", row.txtTotalCount.getText().toString());

        // Clicking the card selects the chapter and shows imgSelected. clickRow on the same row
        // then clears the flag, so a tap toggles selection.
        row.cardChapter.performClick();
        assertTrue(chapters.chapterList.get(0).isSelected);
        waitFor(() -> firstRow(list) != null && firstRow(list).imgSelected.getVisibility() == View.VISIBLE);
        clickRow(list, 0);
        assertFalse(chapters.chapterList.get(0).isSelected);
    }

    @Test
    public void questionsStayWithinTheListAndMarkTheTrueAnswer() throws Exception {
        ActQuestions questions = openQuestions("4,");
        // Previous on the first question keeps index 0, and two Next presses stop at 1, keeping
        // the index within the list.
        questions.binding.previousButton.performClick();
        assertEquals(0, questions.currentIndex);
        int trueColor = questions.getResources().getColor(R.color.true_answer);
        assertEquals("B. 100", questions.binding.optionB.getText().toString());
        // Option B holds the true answer, so only its background has the true_answer colour;
        // option A's ColorDrawable colour is 0, fully transparent.
        assertEquals(trueColor, ((ColorDrawable) questions.binding.optionB.getBackground()).getColor());
        assertEquals(0, ((ColorDrawable) questions.binding.optionA.getBackground()).getColor());

        questions.binding.nextButton.performClick();
        questions.binding.nextButton.performClick();
        assertEquals(1, questions.currentIndex);

        // a short-answer type has its answer as the only option
        questions.binding.bottomButtons.getChildAt(1).performClick();
        waitFor(() -> "ટૂંકા પ્રશ્નો".equals(questions.questionList.get(0).QTypeNameGuj));
        // For the short-answer type only option A is shown, holding the answer and marked true,
        // while B is hidden.
        assertEquals(View.VISIBLE, questions.binding.optionA.getVisibility());
        assertEquals(View.GONE, questions.binding.optionB.getVisibility());
        assertEquals(trueColor, ((ColorDrawable) questions.binding.optionA.getBackground()).getColor());
    }
}
