/*
 * Room DAO tests on an in-memory StepDatabase. A fresh database is built before each test and
 * closed after it, so no rows carry over between tests. The tests check that insert and read keep
 * every numeric column, that the daily range includes both ends, that existence is decided by the
 * day key, that an insert with an existing id replaces the row, and that an update by day key
 * changes only that row.
 */
package steps.dao

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase
import entity.StepEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StepDaoTest {
    private lateinit var database: StepDatabase
    private lateinit var dao: StepDao

    @Before
    fun open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StepDatabase::class.java)
            .allowMainThreadQueries().build()
        dao = database.getStepDao()
    }

    @After
    fun close() = database.close()

    /**
     * Every day has the same fixed figures; only daily, idStep and totalStep vary.
     */
    private fun day(daily: Long, idStep: String, steps: Int = 0) =
        StepEntity(daily = daily, idStep = idStep, goalWater = 2000, totalWater = 500, goalStep = 6000,
            totalStep = steps, totalTimeStep = 60_000, totalKcal = 12, totalKm = 340)

    /**
     * The columns are widened to Long so that Int and Long fields compare in one list; id and
     * idStep are left out.
     */
    private fun columns(e: StepEntity) = listOf<Number>(e.daily, e.goalWater, e.totalWater, e.goalStep, e.totalStep,
        e.totalTimeStep, e.totalKcal, e.totalKm).map { it.toLong() }

    @Test
    fun insertedDaysAreReadBackWithEveryColumn() {
        dao.insertStep(day(1000, "01-Jan-2025", 4000))
        dao.insertStep(day(2000, "02-Jan-2025"))

        val all = dao.getAllSteps()
        assertEquals(2, all.size)
        val first = dao.getStepByIdStep("01-Jan-2025")!!
        assertEquals(listOf(1000L, 2000, 500, 6000, 4000, 60_000L, 12L, 340L),
            columns(first))
        // The id is assigned on insert.
        assertTrue(first.id > 0)
        // An unknown day key gives null.
        assertNull(dao.getStepByIdStep("03-Jan-2025"))
    }

    @Test
    fun rangeIncludesBothBounds() {
        // Days 999 and 2001 lie just outside 1000..2000; the keys day0 to day4 keep the rows
        // apart.
        listOf(999L, 1000, 1500, 2000, 2001).forEachIndexed { i, d -> dao.insertStep(day(d, "day$i")) }

        // The result is sorted because the query's order is not part of the check.
        assertEquals(listOf(1000L, 1500, 2000), dao.getStepsInRange(1000, 2000).map { it.daily }.sorted())
        // Reversed bounds give an empty result, not the same range.
        assertTrue(dao.getStepsInRange(2000, 1000).isEmpty())
    }

    @Test
    fun existsOnlyForAStoredDayKey() {
        dao.insertStep(day(1000, "01-Jan-2025"))

        assertTrue(dao.existsStep("01-Jan-2025"))
        assertFalse(dao.existsStep("02-Jan-2025"))
    }

    @Test
    fun insertWithAnExistingIdReplacesThatRow() {
        dao.insertStep(day(1000, "01-Jan-2025", 100))
        // single() also asserts that exactly one row exists.
        val id = dao.getAllSteps().single().id

        // Reusing the id makes the insert overwrite, so one row remains, now with 900 steps.
        dao.insertStep(day(1000, "01-Jan-2025", 900).apply { this.id = id })

        assertEquals(listOf(900), dao.getAllSteps().map { it.totalStep })
    }

    @Test
    fun updateRewritesTheValuesOfTheDayKeyOnly() {
        dao.insertStep(day(1000, "01-Jan-2025", 100))
        dao.insertStep(day(2000, "02-Jan-2025", 200))

        // The arguments after the key follow the column order after daily: goalWater, totalWater,
        // goalStep, totalStep, totalTimeStep, totalKcal, totalKm; daily keeps 1000.
        dao.updateStep("01-Jan-2025", 2500, 1500, 7000, 7000, 90_000, 30, 5460)

        val updated = dao.getStepByIdStep("01-Jan-2025")!!
        assertEquals(listOf(1000L, 2500, 1500, 7000, 7000, 90_000L, 30L, 5460L),
            columns(updated))
        // The other day keeps its 200 steps.
        assertEquals(200, dao.getStepByIdStep("02-Jan-2025")!!.totalStep)
    }
}
