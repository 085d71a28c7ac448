package com.tools.health.pedometer.stepcounter.stepstracker.data.database;

import android.content.Context;

import d2.j_2;
import d2.s;
import d2.t_2;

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
 * views are declared, and f() and g() return empty collections.
 */
public final class StepDatabase_Impl extends StepDatabase {
    /**
     * This field is volatile so the unlocked first read in getStepDao sees a fully built
     * StepDaoImpl published by another thread.
     */
    public volatile StepDaoImpl stepDao;

    @Override // d2.s
    public final j_2 d() {
        return new j_2(this, new HashMap(0), new HashMap(0), "table_step");
    }

    @Override // d2.s
    public final h2.c_2 e(d2.d_2 configuration) {
        t_2 openHelperCallback = new t_2(configuration, new t_2.a_2(1) { // from class: com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase_Impl.1

            @Override // d2.t_2.a_2
            public void a(i2.a_2 db) {
                // The columns here must stay in step with the ten entries built in g(). Any
                // difference in name, type or NOT NULL makes the check there return false.
                db.D("CREATE TABLE IF NOT EXISTS `table_step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `daily` INTEGER NOT NULL, `id_step` TEXT NOT NULL, `goal_water` INTEGER NOT NULL, `total_water` INTEGER NOT NULL, `goal_step` INTEGER NOT NULL, `total_step` INTEGER NOT NULL, `total_time_step` INTEGER NOT NULL, `total_kcal` INTEGER NOT NULL, `total_km` INTEGER NOT NULL)");
                db.D("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This literal is identical to the first hash passed to t_2 below. Change both
                // together.
                db.D("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2d71bfe61a44ec5d027ea3b7c7a54506')");
            }

            @Override // d2.t_2.a_2
            public void b(i2.a_2 db) {
                // This drops the only table, so every stored row is lost.
                db.D("DROP TABLE IF EXISTS `table_step`");
                List<s.b_2> list = StepDatabase_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // getClass() only forces a null check. A null element throws
                        // NullPointerException.
                        StepDatabase_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override // d2.t_2.a_2
            public void c() {
                List<s.b_2> list = StepDatabase_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        StepDatabase_Impl.this.f.get(i).getClass();
                    }
                }
            }

            @Override // d2.t_2.a_2
            public void d(i2.a_2 db) {
                // The field is assigned before j(db) and the callbacks run, so all of them see
                // this same db.
                StepDatabase_Impl.this.a = db;
                StepDatabase_Impl.this.j(db);
                List<s.b_2> list = StepDatabase_Impl.this.f;
                if (list != null) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        StepDatabase_Impl.this.f.get(i).a(db);
                    }
                }
            }

            @Override // d2.t_2.a_2
            public void e() {
            }

            @Override // d2.t_2.a_2
            public void f(i2.a_2 db) {
                f2.c_2.a(db);
            }

            @Override // d2.t_2.a_2
            public t_2.b_2 g(i2.a_2 db) {
                // Capacity 10 matches one entry per column of the CREATE TABLE above. Only id
                // passes 1 as the first argument.
                HashMap hashMap = new HashMap(10);
                hashMap.put("id", new f2.d_2.a_2(1, "id", "INTEGER", null, true, 1));
                hashMap.put("daily", new f2.d_2.a_2(0, "daily", "INTEGER", null, true, 1));
                hashMap.put("id_step", new f2.d_2.a_2(0, "id_step", "TEXT", null, true, 1));
                hashMap.put("goal_water", new f2.d_2.a_2(0, "goal_water", "INTEGER", null, true, 1));
                hashMap.put("total_water", new f2.d_2.a_2(0, "total_water", "INTEGER", null, true, 1));
                hashMap.put("goal_step", new f2.d_2.a_2(0, "goal_step", "INTEGER", null, true, 1));
                hashMap.put("total_step", new f2.d_2.a_2(0, "total_step", "INTEGER", null, true, 1));
                hashMap.put("total_time_step", new f2.d_2.a_2(0, "total_time_step", "INTEGER", null, true, 1));
                hashMap.put("total_kcal", new f2.d_2.a_2(0, "total_kcal", "INTEGER", null, true, 1));
                hashMap.put("total_km", new f2.d_2.a_2(0, "total_km", "INTEGER", null, true, 1));
                f2.d_2 expected = new f2.d_2("table_step", hashMap, new HashSet(0), new HashSet(0));
                f2.d_2 found = f2.d_2.a(db, "table_step");
                // On mismatch, both descriptions go into the message so the differing column can
                // be spotted.
                if (!expected.equals(found)) {
                    return new t_2.b_2(false, "table_step(com.tools.health.pedometer.stepcounter.stepstracker.data.entity.StepEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
                }
                return new t_2.b_2(true, null);
            }
        }, "2d71bfe61a44ec5d027ea3b7c7a54506", "08910f88b491fb88ca676a5f0f3f533e");
        Context context = configuration.b;
        // A null context is rejected before any open helper is built.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        h2.c_2.b_2 sqliteConfig = new h2.c_2.b_2(context, configuration.c, openHelperCallback, false);
        return configuration.a.a(sqliteConfig);
    }

    @Override // d2.s
    public final List<e2.b_2> f() {
        return Arrays.asList(new e2.b_2[0]);
    }

    @Override // d2.s
    public final Set<Class<? extends e2.a_2>> g() {
        return new HashSet();
    }

    @Override // d2.s
    public final Map<Class<?>, List<Class<?>>> h() {
        // StepDao is the only key, and it maps to an empty list.
        HashMap hashMap = new HashMap();
        hashMap.put(StepDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override // com.tools.health.pedometer.stepcounter.stepstracker.data.database.StepDatabase
    public final StepDao getStepDao() {
        StepDaoImpl stepDaoImpl;
        // This is double-checked locking. The fast path skips the lock, and the second check under
        // the lock ensures only one StepDaoImpl is ever created.
        if (this.stepDao != null) {
            return this.stepDao;
        }
        synchronized (this) {
            if (this.stepDao == null) {
                this.stepDao = new StepDaoImpl(this);
            }
            stepDaoImpl = this.stepDao;
        }
        return stepDaoImpl;
    }
}
