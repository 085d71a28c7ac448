/*
 * Declares the reads and writes on day rows: a row is found by its idStep string, updateStep
 * rewrites all of its totals in one call, and getStepsInRange takes two long bounds.
 */
package steps.dao;

import java.util.List;

import entity.StepEntity;

/**
 * The queries and writes on table_step; StepDaoImpl is Room's implementation of it.
 */
public interface StepDao {
    List<StepEntity> getStepsInRange(long start, long end);

    void insertStep(StepEntity stepEntity);

    StepEntity getStepByIdStep(String idStep);

    boolean existsStep(String idStep);

    void updateStep(String idStep, int goalWater, int totalWater, int goalStep, int totalStep,
                    long totalTimeStep, long totalKcal, long totalKm);

    List<StepEntity> getAllSteps();
}
