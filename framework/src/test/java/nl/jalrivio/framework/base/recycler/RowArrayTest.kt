/*
 * Tests RowArray by recording every list it publishes through observeForever, which the
 * Robolectric runner lets run in a JVM test. The checks cover one publication per change with the
 * matching animation flag, pairwise edits applied in order, and LiveData sources whose changes
 * replace the existing rows.
 */
package nl.jalrivio.framework.base.recycler


import androidx.lifecycle.MutableLiveData

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Each change of a [RowArray] publishes one copy of the rows, with its animation flag; edits and
 * sources change rows in place of the old ones.
 */
@RunWith(RobolectricTestRunner::class)
class RowArrayTest {

    private val rowArray = RowArray()
    private val published = mutableListOf<List<Any>>()

    init {
        // Registered in init, so each test's list also holds the value that is current when the
        // observer attaches.
        rowArray.observeForever { published += it }
    }

    @Test
    fun eachChangePublishesACopyWithItsAnimationFlag() {
        rowArray.add("a")
        rowArray.use(animate = false) { add("b") }
        assertFalse(rowArray.animateChanges)

        rowArray.add("c")
        assertTrue(rowArray.animateChanges)
        // The first entry is the empty list RowArray holds before any change. Each later entry is
        // one change, including the one made with animate = false.
        assertEquals(listOf(emptyList(), listOf("a"), listOf("a", "b"), listOf("a", "b", "c")), published)
    }

    @Test
    fun editAppliesEachPairInOrderToEveryRowThenPublishesOnce() {
        rowArray.addAllRows(listOf(1, 2, 3, 1))
        rowArray.edit(listOf<Pair<(Any) -> Boolean, (Any) -> Any>>(
            { row: Any -> row == 1 } to { _: Any -> 10 },
            { row: Any -> row == 10 } to { _: Any -> 11 }
        ))

        assertEquals(listOf(11, 2, 3, 11), rowArray.rows)
        // Pairs run in order over every row, so 1 becomes 10 and then 11. Only three lists are
        // published: the initial empty one, one for addAllRows, and one for the whole edit.
        assertEquals(3, published.size)
    }

    @Test
    fun sourceChangesRebuildRows() {
        val source = MutableLiveData<List<String>>()
        rowArray.add("old")
        rowArray.addSource(source) { addAllRows(it) }

        source.value = listOf("x", "y")
        // The source's list replaces the earlier "old" row instead of being appended to it.
        assertEquals(listOf("x", "y"), rowArray.value)
    }
}
