package com.bridenia.shmoduledebit.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import unnamed.LoanDao;
import unnamed.LoanOrder;

/**
 * The app's local loan data (Room), one instance per process.
 */
@Database(entities = {LoanOrder.class}, version = 1, exportSchema = false)
public abstract class LoanDataBase extends RoomDatabase {

    private static LoanDataBase instance;

    /**
     * Main-thread queries are allowed because LoanDataInitializer fills the tables while the main
     * screen is created, before its tabs read them.
     */
    public static synchronized LoanDataBase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), LoanDataBase.class, "loan_data.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }

    public abstract LoanDao loanDao();
}
