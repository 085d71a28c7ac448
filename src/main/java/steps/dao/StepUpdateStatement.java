/*
 * Holds the reusable UPDATE for table_step, which StepDaoImpl.updateStep acquires, binds at
 * positions 1 to 8 and releases. The seven SET values come first and id_step, in the WHERE clause,
 * comes last.
 */
package steps.dao;

import com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase;

import androidx.room.SharedSQLiteStatement;

public final class StepUpdateStatement extends SharedSQLiteStatement {
    @Override
    public final String createQuery() {
        return "UPDATE table_step SET goal_water=?, total_water=?, goal_step=?, total_step=?, total_time_step=?, total_kcal=?, total_km=? WHERE id_step=?";
    }

    public StepUpdateStatement(StepDatabase database) {
        super(database);
    }
}
