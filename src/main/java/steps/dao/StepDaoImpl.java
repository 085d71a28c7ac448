/*
 * Reads and writes rows of table_step through Room, blocking the calling thread. getStepsInRange,
 * getStepByIdStep and getAllSteps map result rows into StepEntity objects column by column.
 * existsStep reduces a SELECT EXISTS to a boolean, and insertStep and updateStep each run one
 * write inside its own transaction. Writes go through the StepInsertionAdapter and
 * StepUpdateStatement that the constructor builds over the same database. Each read acquires a
 * pooled RoomSQLiteQuery, then closes its cursor and releases the query in finally, so both are
 * returned even when mapping throws.
 */
package steps.dao;

import android.database.Cursor;

import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;


import androidx.room.util.CursorUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import entity.StepEntity;

public final class StepDaoImpl implements StepDao {
    public final RoomDatabase database;
    /**
     * Both helpers are built once per DAO on the same database, so every insertStep and updateStep
     * call on this instance shares their compiled statements.
     */
    public final StepInsertionAdapter insertionAdapterOfStepEntity;
    public final StepUpdateStatement updateStatement;

    /**
     * Keeps rows whose daily value lies in the closed range from start to end: with start 100 and
     * end 200, daily 100 and 200 are included and 201 is not. If start is greater than end, or
     * nothing matches, the result is an empty list, never null. The query has no ORDER BY, so rows
     * come back in whatever order SQLite returns them.
     */
    @Override
    public final List<StepEntity> getStepsInRange(final long start, final long end) {
        final Cursor cursor;
        final RoomSQLiteQuery statement;
        statement = RoomSQLiteQuery.acquire("SELECT * FROM table_step WHERE daily >= ? AND daily <= ?", 2);
        statement.bindLong(1, start);
        statement.bindLong(2, end);
        // Room's check that this blocking call is not made from a coroutine context inherited from
        // a suspending transaction; in that case it throws IllegalStateException.
        this.database.assertNotSuspendingTransaction();
        cursor = this.database.query(statement);
        final ArrayList<StepEntity> list;
        try {
            // Each lookup throws IllegalArgumentException if the column is missing from the
            // result, before any row is mapped; the finally block still closes the cursor and
            // releases the query.
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int dailyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daily");
            final int idStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_step");
            final int goalWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goal_water");
            final int totalWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_water");
            final int goalStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goal_step");
            final int totalStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_step");
            final int totalTimeStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_time_step");
            final int totalKcalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_kcal");
            final int totalKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_km");
            // getCount() sizes the list to the number of matching rows, so the list never resizes
            // while rows are added.
            list = new ArrayList<StepEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final StepEntity stepEntity;
                stepEntity = new StepEntity();
                stepEntity.id = cursor.getInt(idIndex);
                stepEntity.daily = cursor.getLong(dailyIndex);
                String storedIdStep;
                // id_step is the only column checked for SQL NULL, so a missing identifier becomes
                // a null idStep rather than a string; the numeric columns are read directly.
                if (cursor.isNull(idStepIndex)) {
                    storedIdStep = null;
                } else {
                    storedIdStep = cursor.getString(idStepIndex);
                }
                stepEntity.idStep = storedIdStep;
                stepEntity.goalWater = cursor.getInt(goalWaterIndex);
                stepEntity.totalWater = cursor.getInt(totalWaterIndex);
                stepEntity.goalStep = cursor.getInt(goalStepIndex);
                stepEntity.totalStep = cursor.getInt(totalStepIndex);
                stepEntity.totalTimeStep = cursor.getLong(totalTimeStepIndex);
                stepEntity.totalKcal = cursor.getLong(totalKcalIndex);
                stepEntity.totalKm = cursor.getLong(totalKmIndex);
                list.add(stepEntity);
            }
        } finally {
            // The cursor is closed before the query is released, on both the normal and the
            // exception path.
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final void insertStep(final StepEntity stepEntity) {
        // setTransactionSuccessful() is reached only when the insert returns normally.
        // endTransaction() in finally runs on every path, so a failed insert is rolled back.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapterOfStepEntity.insert(stepEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Returns the first row whose id_step equals idStep, or null when no row matches. The query
     * has no ORDER BY, so when several rows share one id_step, which one comes back is not fixed.
     */
    @Override
    public final StepEntity getStepByIdStep(final String idStep) {
        final Cursor cursor;
        final RoomSQLiteQuery statement;
        statement = RoomSQLiteQuery.acquire("SELECT * FROM table_step WHERE id_step=? LIMIT 1", 1);
        statement.bindString(1, idStep);
        this.database.assertNotSuspendingTransaction();
        cursor = this.database.query(statement);
        StepEntity step;
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int dailyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daily");
            final int idStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_step");
            final int goalWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goal_water");
            final int totalWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_water");
            final int goalStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goal_step");
            final int totalStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_step");
            final int totalTimeStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_time_step");
            final int totalKcalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_kcal");
            final int totalKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_km");
            // moveToFirst() is false for an empty result, which turns an unknown id_step into a
            // null return rather than an exception.
            if (cursor.moveToFirst()) {
                final StepEntity step2;
                step2 = new StepEntity();
                step2.id = cursor.getInt(idIndex);
                step2.daily = cursor.getLong(dailyIndex);
                String storedIdStep;
                if (cursor.isNull(idStepIndex)) {
                    storedIdStep = null;
                } else {
                    storedIdStep = cursor.getString(idStepIndex);
                }
                step2.idStep = storedIdStep;
                step2.goalWater = cursor.getInt(goalWaterIndex);
                step2.totalWater = cursor.getInt(totalWaterIndex);
                step2.goalStep = cursor.getInt(goalStepIndex);
                step2.totalStep = cursor.getInt(totalStepIndex);
                step2.totalTimeStep = cursor.getLong(totalTimeStepIndex);
                step2.totalKcal = cursor.getLong(totalKcalIndex);
                step2.totalKm = cursor.getLong(totalKmIndex);
                step = step2;
            } else {
                step = null;
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return step;
    }

    /**
     * Reports whether any row has this id_step. A null idStep is bound as SQL NULL, and id_step =
     * NULL is never true in SQL, so existsStep(null) returns false even when rows with a null
     * id_step exist.
     */
    @Override
    public final boolean existsStep(final String idStep) {
        final Cursor cursor;
        final RoomSQLiteQuery statement;
        statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM table_step WHERE id_step = ? LIMIT 1)", 1);
        if (idStep == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, idStep);
        }
        this.database.assertNotSuspendingTransaction();
        cursor = this.database.query(statement);
        try {
            boolean exists = false;
            // EXISTS yields a single row holding 1 or 0, read from column index 0; an empty cursor
            // also gives false.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    exists = true;
                }
                return exists;
            } else {
                return false;
            }
        } finally {
            cursor.close();
            statement.release();
        }
    }

    /**
     * Overwrites the seven goal and total columns of every row whose id_step equals idStep. If no
     * row matches, nothing changes and no row is inserted; a null idStep binds NULL and so matches
     * no row.
     */
    @Override
    public final void updateStep(final String idStep, final int goalWater, final int totalWater, final int goalStep, final int totalStep,
                        final long totalTimeStep, final long totalKcal, final long totalKm) {
        this.database.assertNotSuspendingTransaction();
        // Parameters must be bound before the transaction block. The statement is handed back through
        // release() in finally, after endTransaction(), whether or not executeUpdateDelete() throws.
        final SupportSQLiteStatement statement = this.updateStatement.acquire();
        // Positions 1 to 7 follow the SET column order in StepUpdateStatement, and position 8 is
        // the WHERE value; changing one side alone writes values into the wrong columns.
        statement.bindLong(1, goalWater);
        statement.bindLong(2, totalWater);
        statement.bindLong(3, goalStep);
        statement.bindLong(4, totalStep);
        statement.bindLong(5, totalTimeStep);
        statement.bindLong(6, totalKcal);
        statement.bindLong(7, totalKm);
        if (idStep == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, idStep);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            // Reached only if executeUpdateDelete() returns normally, as in insertStep.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(statement);
        }
    }

    /**
     * Loads every row of table_step into memory at once; an empty table gives an empty list, not
     * null.
     */
    @Override
    public final List<StepEntity> getAllSteps() {
        final RoomSQLiteQuery statement;
        final Cursor cursor;
        statement = RoomSQLiteQuery.acquire("SELECT * FROM table_step", 0);
        this.database.assertNotSuspendingTransaction();
        cursor = this.database.query(statement);
        final ArrayList<StepEntity> list;
        try {
            final int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int dailyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "daily");
            final int idStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id_step");
            final int goalWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goal_water");
            final int totalWaterIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_water");
            final int goalStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "goal_step");
            final int totalStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_step");
            final int totalTimeStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_time_step");
            final int totalKcalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_kcal");
            final int totalKmIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total_km");
            list = new ArrayList<StepEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final StepEntity step;
                step = new StepEntity();
                step.id = cursor.getInt(idIndex);
                step.daily = cursor.getLong(dailyIndex);
                String storedIdStep;
                if (cursor.isNull(idStepIndex)) {
                    storedIdStep = null;
                } else {
                    storedIdStep = cursor.getString(idStepIndex);
                }
                step.idStep = storedIdStep;
                step.goalWater = cursor.getInt(goalWaterIndex);
                step.totalWater = cursor.getInt(totalWaterIndex);
                step.goalStep = cursor.getInt(goalStepIndex);
                step.totalStep = cursor.getInt(totalStepIndex);
                step.totalTimeStep = cursor.getLong(totalTimeStepIndex);
                step.totalKcal = cursor.getLong(totalKcalIndex);
                step.totalKm = cursor.getLong(totalKmIndex);
                list.add(step);
            }
        } finally {
            cursor.close();
            statement.release();
        }
        return list;
    }

    /**
     * The DAO and both statement helpers share the database passed in, so insertStep and
     * updateStep write, in their transactions, to the same database the reads query.
     */
    public StepDaoImpl(final StepDatabase database) {
        super();
        this.database = database;
        this.insertionAdapterOfStepEntity = new StepInsertionAdapter(database);
        this.updateStatement = new StepUpdateStatement(database);
    }

}
