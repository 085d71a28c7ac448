package data

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase
import entity.StepEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecordRepositoryTest {

    @Test
    fun aDayIsInsertedOnceThenUpdated() {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), StepDatabase::class.java)
            .allowMainThreadQueries().build()
        val repository = RecordRepository(database)

        repository.saveRecord(StepEntity(timestamp = 1000, date = "01-Jan-2025", targetWater = 2000, water = 250))
        repository.saveRecord(StepEntity(timestamp = 1000, date = "01-Jan-2025", targetWater = 2000, water = 500))

        val rows = database.getStepDao().getAllSteps()
        assertEquals(1, rows.size)
        assertEquals(500, rows[0].totalWater)
        assertEquals(1000L, rows[0].daily)
        database.close()
    }
}
