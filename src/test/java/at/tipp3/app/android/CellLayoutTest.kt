/*
 * Tests CellLayout, which places each child on whole grid cells according to its LayoutParams. The
 * tests check pixel placement inside the padding, a fresh layout after a column change, and that a
 * failed add leaves existing cell bounds unchanged.
 */
package at.tipp3.app.android

import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import at.tipp3.app.android.ui.widgets.CellLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

/** The grid container that places each child on whole cells. */
class CellLayoutTest : AppTest() {
    /**
     * A bare view placed at the given cell, spanning one cell unless told otherwise.
     */
    private fun cell(column: Int, row: Int, colSpan: Int = 1, rowSpan: Int = 1) =
        View(app).apply { layoutParams = CellLayout.LayoutParams(column, row, colSpan, rowSpan) }

    /**
     * The cell bounds as a Rect of column, row, column plus span and row plus span, not pixels.
     */
    private fun spot(view: View) = (view.layoutParams as CellLayout.LayoutParams).getBounds()

    @Test
    fun childrenSitInsideThePaddingAndANewColumnCountLaysThemOutAgain() {
        val grid = CellLayout(app).apply { setPadding(10, 20, 10, 20) }
        val second = cell(1, 0)
        grid.addView(cell(0, 0))
        grid.addView(second)
        grid.measure(MeasureSpec.makeMeasureSpec(420, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(440, MeasureSpec.EXACTLY))
        // 420 wide minus 10 + 10 padding and 440 high minus 20 + 20 padding leave 400 x 400, so
        // cells of 100 mean four per side. Column 1 then starts at 10 + 100 = 110.
        grid.layout(0, 0, 420, 440) // cells of 100 x 100
        assertEquals(Rect(110, 20, 210, 120), Rect(second.left, second.top, second.right, second.bottom))
        grid.columnCount = 2
        // Changing the column count must mark the grid for a new layout.
        assertTrue(grid.isLayoutRequested)
    }

    @Test
    fun aRepackThatFailsPutsEveryChildBackWhereItWas() {
        val grid = CellLayout(app).apply { columnCount = 3; rowCount = 2 }
        val first = cell(1, 0)
        val second = cell(1, 1)
        grid.addView(first)
        grid.addView(second)
        // In a 3 x 2 grid with column 1 taken in both rows, any 2 x 2 block would cover column 1,
        // so adding one must throw.
        assertThrows(IllegalArgumentException::class.java) { grid.addView(cell(0, 0, 2, 2)) } // no 2 x 2 spot is left
        assertEquals(listOf(Rect(1, 0, 2, 1), Rect(1, 1, 2, 2)), listOf(spot(first), spot(second)))
    }
}
