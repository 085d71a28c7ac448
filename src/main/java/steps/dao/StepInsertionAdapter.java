package steps.dao;

import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase;

import d2.f_2;

import we.StepEntity;

/**
 * nullif(?, 0) turns an id of 0 into NULL, so a new entity gets a generated key. INSERT OR REPLACE
 * lets a nonzero id overwrite the row that holds it.
 */
public final class StepInsertionAdapter extends f_2 {
    @Override
    public final void d(h2.f_2 statement, Object entity) {
        StepEntity entity1;
        entity1 = (StepEntity)entity;
        // Positions 1 to 10 follow the column list in b(). Reordering one side alone misbinds
        // values.
        statement.R(1, entity1.id);
        statement.R(2, entity1.daily);
        if (entity1.idStep == null) {
            statement.a0(3);
        } else {
            statement.x(3, entity1.idStep);
        }
        statement.R(4, entity1.goalWater);
        statement.R(5, entity1.totalWater);
        statement.R(6, entity1.goalStep);
        statement.R(7, entity1.totalStep);
        statement.R(8, entity1.totalTimeStep);
        statement.R(9, entity1.totalKcal);
        statement.R(10, entity1.totalKm);
    }

    @Override
    public final String b() {
        return "INSERT OR REPLACE INTO `table_step` (`id`,`daily`,`id_step`,`goal_water`,`total_water`,`goal_step`,`total_step`,`total_time_step`,`total_kcal`,`total_km`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    public StepInsertionAdapter(StepDatabase database) {
        super(database);
    }
}
