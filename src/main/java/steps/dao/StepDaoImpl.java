package steps.dao;

import android.database.Cursor;

import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase;

import d2.s;
import d2.u_2;

import dh.k_2;

import f2.b_2;

import h2.f_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import we.StepEntity;

public final class StepDaoImpl implements StepDao {
    public final s database;
    public final StepInsertionAdapter insertionAdapterOfStepEntity;
    public final StepUpdateStatement updateStatement;

    /**
     * Both bounds are inclusive. A start greater than end yields an empty list, never null.
     */
    @Override
    public final ArrayList getStepsInRange(final long start, final long end) {
        final Cursor cursor;
        final u_2 statement;
        statement = u_2.e(2, "SELECT * FROM table_step WHERE daily >= ? AND daily <= ?");
        statement.R(1, start);
        statement.R(2, end);
        this.database.b();
        cursor = this.database.k(statement);
        final ArrayList<StepEntity> list;
        try {
            // Columns are looked up by name, so the column order of SELECT * does not matter to
            // the reads below.
            final int idIndex = b_2.a(cursor, "id");
            final int dailyIndex = b_2.a(cursor, "daily");
            final int idStepIndex = b_2.a(cursor, "id_step");
            final int goalWaterIndex = b_2.a(cursor, "goal_water");
            final int totalWaterIndex = b_2.a(cursor, "total_water");
            final int goalStepIndex = b_2.a(cursor, "goal_step");
            final int totalStepIndex = b_2.a(cursor, "total_step");
            final int totalTimeStepIndex = b_2.a(cursor, "total_time_step");
            final int totalKcalIndex = b_2.a(cursor, "total_kcal");
            final int totalKmIndex = b_2.a(cursor, "total_km");
            // Sized from the row count so the loop never grows the list.
            list = new ArrayList<StepEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
                final StepEntity stepEntity;
                stepEntity = new StepEntity();
                stepEntity.id = cursor.getInt(idIndex);
                stepEntity.daily = cursor.getLong(dailyIndex);
                String storedIdStep;
                if (cursor.isNull(idStepIndex)) {
                    storedIdStep = null;
                } else {
                    storedIdStep = cursor.getString(idStepIndex);
                }
                k_2.f(storedIdStep, "<set-?>");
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
            // Runs even if a read throws. The cursor is closed before the statement is released.
            cursor.close();
            statement.release();
        }
        return list;
    }

    @Override
    public final void insertStep(final StepEntity stepEntity) {
        // l() is reached only when the insert returns normally. i() in finally runs on every path,
        // so a failed insert skips l().
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapterOfStepEntity.e(stepEntity);
            this.database.l();
        } finally {
            this.database.i();
        }
    }

    @Override
    public final StepEntity getStepByIdStep(final String idStep) {
        final Cursor cursor;
        final u_2 statement;
        // Without ORDER BY, which row is returned is unspecified when several rows share an
        // id_step. No match returns null.
        statement = u_2.e(1, "SELECT * FROM table_step WHERE id_step=? LIMIT 1");
        statement.x(1, idStep);
        this.database.b();
        cursor = this.database.k(statement);
        StepEntity step;
        try {
            final int idIndex = b_2.a(cursor, "id");
            final int dailyIndex = b_2.a(cursor, "daily");
            final int idStepIndex = b_2.a(cursor, "id_step");
            final int goalWaterIndex = b_2.a(cursor, "goal_water");
            final int totalWaterIndex = b_2.a(cursor, "total_water");
            final int goalStepIndex = b_2.a(cursor, "goal_step");
            final int totalStepIndex = b_2.a(cursor, "total_step");
            final int totalTimeStepIndex = b_2.a(cursor, "total_time_step");
            final int totalKcalIndex = b_2.a(cursor, "total_kcal");
            final int totalKmIndex = b_2.a(cursor, "total_km");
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
                k_2.f(storedIdStep, "<set-?>");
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

    @Override
    public final boolean existsStep(final String idStep) {
        final Cursor cursor;
        final u_2 statement;
        // EXISTS yields exactly one row holding 0 or 1. The moveToFirst false branch is a fallback
        // that returns false.
        statement = u_2.e(1, "SELECT EXISTS(SELECT 1 FROM table_step WHERE id_step = ? LIMIT 1)");
        // A null idStep can never match, because "=" never holds against NULL in SQL, so the
        // result is false.
        if (idStep == null) {
            statement.a0(1);
        } else {
            statement.x(1, idStep);
        }
        this.database.b();
        cursor = this.database.k(statement);
        try {
            boolean exists = false;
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

    @Override
    public final void updateStep(final String idStep, final int goalWater, final int totalWater, final int goalStep, final int totalStep,
                        final long totalTimeStep, final long totalKcal, final long totalKm) {
        this.database.b();
        // Parameters must be bound before the c()/l() block. The statement is handed back through
        // c() in finally, after i(), whether or not E() throws.
        final f_2 statement = this.updateStatement.a();
        statement.R(1, goalWater);
        statement.R(2, totalWater);
        statement.R(3, goalStep);
        statement.R(4, totalStep);
        statement.R(5, totalTimeStep);
        statement.R(6, totalKcal);
        statement.R(7, totalKm);
        // With a null idStep the WHERE clause matches no row, so nothing is updated.
        if (idStep == null) {
            statement.a0(8);
        } else {
            statement.x(8, idStep);
        }
        this.database.c();
        try {
            statement.E();
            // Reached only if E() returns normally, as in insertStep.
            this.database.l();
        } finally {
            this.database.i();
            this.updateStatement.c(statement);
        }
    }

    @Override
    public final ArrayList getAllSteps() {
        final u_2 statement;
        final Cursor cursor;
        // Loads the whole table into memory in no specified order. An empty table gives an empty
        // list.
        statement = u_2.e(0, "SELECT * FROM table_step");
        this.database.b();
        cursor = this.database.k(statement);
        final ArrayList<StepEntity> list;
        try {
            final int idIndex = b_2.a(cursor, "id");
            final int dailyIndex = b_2.a(cursor, "daily");
            final int idStepIndex = b_2.a(cursor, "id_step");
            final int goalWaterIndex = b_2.a(cursor, "goal_water");
            final int totalWaterIndex = b_2.a(cursor, "total_water");
            final int goalStepIndex = b_2.a(cursor, "goal_step");
            final int totalStepIndex = b_2.a(cursor, "total_step");
            final int totalTimeStepIndex = b_2.a(cursor, "total_time_step");
            final int totalKcalIndex = b_2.a(cursor, "total_kcal");
            final int totalKmIndex = b_2.a(cursor, "total_km");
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
                k_2.f(storedIdStep, "<set-?>");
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
     * All statement helpers share the one database passed here.
     */
    public StepDaoImpl(final StepDatabase database) {
        super();
        this.database = database;
        this.insertionAdapterOfStepEntity = new StepInsertionAdapter(database);
        new AtomicBoolean(false);
        this.updateStatement = new StepUpdateStatement(database);
    }

}
