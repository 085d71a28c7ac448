/*
 * Gives Room the insert statement for table_step and binds one StepEntity to it.
 * StepDaoImpl.insertStep calls insert on this adapter, which takes the SQL from createQuery() and
 * the values from bind(). Because the statement is INSERT OR REPLACE, a row that conflicts on a
 * unique or primary key is replaced instead of raising an error.
 */
package steps.dao;

import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase;

import androidx.room.EntityInsertionAdapter;

import entity.StepEntity;

public final class StepInsertionAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object entity) {
        StepEntity entity1;
        // Any object that is not a StepEntity throws ClassCastException here.
        entity1 = (StepEntity)entity;
        // Positions 1 to 10 follow the column list in createQuery(). Reordering one side alone misbinds
        // values.
        statement.bindLong(1, entity1.id);
        statement.bindLong(2, entity1.daily);
        if (entity1.idStep == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity1.idStep);
        }
        statement.bindLong(4, entity1.goalWater);
        statement.bindLong(5, entity1.totalWater);
        statement.bindLong(6, entity1.goalStep);
        statement.bindLong(7, entity1.totalStep);
        statement.bindLong(8, entity1.totalTimeStep);
        statement.bindLong(9, entity1.totalKcal);
        statement.bindLong(10, entity1.totalKm);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, leaving the id to the table, while an id such as
        // 5 is inserted as given.
        return "INSERT OR REPLACE INTO `table_step` (`id`,`daily`,`id_step`,`goal_water`,`total_water`,`goal_step`,`total_step`,`total_time_step`,`total_kcal`,`total_km`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public StepInsertionAdapter(StepDatabase database) {
        super(database);
    }
}
