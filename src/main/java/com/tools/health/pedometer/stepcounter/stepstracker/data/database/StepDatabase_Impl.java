/*
 * Implements the Room database for a single table, table_step. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates the schema and writes the identity hash on first creation.
 * On later opens the delegate checks the live table against the expected columns, then stores the
 * open database and starts invalidation tracking before registered callbacks run. The callbacks
 * are also told about creation and destructive migration. getStepDao builds one shared DAO on
 * first use. clearAllTables empties the table inside a transaction.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.data.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import steps.dao.StepDao;
import steps.dao.StepDaoImpl;

/**
 * Room-style implementation backing the single table `table_step`. No indices, foreign keys or
 * views are declared, and there are no auto-migrations.
 */
public final class StepDatabase_Impl extends StepDatabase {
    /**
     * Stays null until the first getStepDao call. It is volatile because getStepDao reads it
     * without a lock, so a thread that sees it non-null also sees a fully built DAO.
     */
    public volatile StepDaoImpl stepDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, so only table_step is
        // watched for changes.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "table_step");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) sets schema version 1. The two hash strings after the delegate are the
        // identity hash and the legacy hash, and Room compares the stored hash against the first
        // one when it opens the database.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The columns here must stay in step with the ten entries built in onValidateSchema(). Any
                // difference in name, type or NOT NULL makes the check there return false.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daily` INTEGER NOT NULL, `id_step` TEXT NOT NULL, `goal_water` INTEGER NOT NULL, `total_water` INTEGER NOT NULL, `goal_step` INTEGER NOT NULL, `total_step` INTEGER NOT NULL, `total_time_step` INTEGER NOT NULL, `total_kcal` INTEGER NOT NULL, `total_km` INTEGER NOT NULL)");
                // Room keeps its bookkeeping table apart from the entity table and stores the
                // schema hash in the row with id 42.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal is identical to the first hash passed to RoomOpenHelper below. Change both
                // together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d71bfe61a44ec5d027ea3b7c7a54506')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Only the entity table is dropped; room_master_table is left in place. Each
                // callback is then told that data was destroyed.
                db.execSQL("DROP TABLE IF EXISTS `table_step`");
                // mCallbacks is null when no callbacks were configured, and then no callback runs.
                List<? extends RoomDatabase.Callback> list = StepDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        StepDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                List<? extends RoomDatabase.Callback> list = StepDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        StepDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The field is assigned before the tracker and the callbacks run, so all of them see
                // this same db.
                StepDatabase_Impl.this.mDatabase = db;
                StepDatabase_Impl.this.internalInitInvalidationTracker(db);
                List<? extends RoomDatabase.Callback> list = StepDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        StepDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Any FTS sync triggers are removed before migrations run, and onPostMigrate adds
                // nothing back.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Capacity 10 matches one entry per column of the CREATE TABLE above. Only id
                // has primary-key position 1.
                HashMap hashMap = new HashMap(10);
                // The arguments are column name, SQLite type, not-null flag, primary-key position,
                // default value (none) and an origin flag.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                hashMap.put("daily", new TableInfo.Column("daily", "INTEGER", true, 0, null, 1));
                hashMap.put("id_step", new TableInfo.Column("id_step", "TEXT", true, 0, null, 1));
                hashMap.put("goal_water", new TableInfo.Column("goal_water", "INTEGER", true, 0, null, 1));
                hashMap.put("total_water", new TableInfo.Column("total_water", "INTEGER", true, 0, null, 1));
                hashMap.put("goal_step", new TableInfo.Column("goal_step", "INTEGER", true, 0, null, 1));
                hashMap.put("total_step", new TableInfo.Column("total_step", "INTEGER", true, 0, null, 1));
                hashMap.put("total_time_step", new TableInfo.Column("total_time_step", "INTEGER", true, 0, null, 1));
                hashMap.put("total_kcal", new TableInfo.Column("total_kcal", "INTEGER", true, 0, null, 1));
                hashMap.put("total_km", new TableInfo.Column("total_km", "INTEGER", true, 0, null, 1));
                // The two empty sets say that the table declares no foreign keys and no indices,
                // so a table that has either fails the comparison below. TableInfo.read reads what
                // SQLite actually holds.
                TableInfo expected = new TableInfo("table_step", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(db, "table_step");
                if (!expected.equals(found)) {
                    // RoomOpenHelper fails the open with this message, which lists both the
                    // expected and the found schema.
                    return new RoomOpenHelper.ValidationResult(false, "table_step(com.tools.health.pedometer.stepcounter.stepstracker.data.entity.StepEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "2d71bfe61a44ec5d027ea3b7c7a54506", "08910f88b491fb88ca676a5f0f3f533e");
        Context context = configuration.context;
        // A null context is rejected here, before any helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        // The two false flags are useNoBackupDirectory and allowDataLossOnRecovery. A null
        // configuration.name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelperCallback, false, false);
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // StepDao needs no type converters, so its list is empty.
        hashMap.put(StepDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // This throws on the main thread unless main-thread queries were allowed. If execSQL
        // fails, setTransactionSuccessful is skipped and endTransaction in the finally block rolls
        // the delete back. DELETE keeps SQLite's AUTOINCREMENT counter, so ids keep climbing after
        // a clear.
        super.assertNotMainThread();
        super.beginTransaction();
        try {
            super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `table_step`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public final StepDao getStepDao() {
        StepDaoImpl stepDaoImpl;
        // The fast path takes no lock once the DAO exists.
        if (this.stepDao != null) {
            return this.stepDao;
        }
        synchronized (this) {
            // The second check under the lock stops two threads that both saw null from each
            // building a DAO.
            if (this.stepDao == null) {
                this.stepDao = new StepDaoImpl(this);
            }
            stepDaoImpl = this.stepDao;
        }
        return stepDaoImpl;
    }
}
