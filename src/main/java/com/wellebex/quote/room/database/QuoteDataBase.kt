/*
 * Declares the Room database over the stock, group, mapping and search record entities and exposes
 * one DAO per table; getInstance lazily builds a single shared instance, named and versioned from
 * QuoteRoomConstants.
 */
package com.wellebex.quote.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.wellebex.quote.room.constants.QuoteRoomConstants
import com.wellebex.quote.room.dao.OptionGroupDao
import com.wellebex.quote.room.dao.OptionMapperDao
import com.wellebex.quote.room.dao.OptionStockDao
import com.wellebex.quote.room.dao.SearchRecordDao
import com.wellebex.quote.room.model.OptionGroupDO
import com.wellebex.quote.room.model.OptionMapperDO
import com.wellebex.quote.room.model.OptionStockDO
import com.wellebex.quote.room.model.SearchRecordDO

/**
 * 自选股数据库类
 */
@Database(entities = [OptionStockDO::class,OptionGroupDO::class,OptionMapperDO::class,SearchRecordDO::class],version = QuoteRoomConstants.DATABASE_VERSION,exportSchema = false)
abstract class QuoteDataBase : RoomDatabase(){

    abstract fun myStockDao(): OptionStockDao

    abstract fun myGroupDao(): OptionGroupDao

    abstract fun groupMapDao(): OptionMapperDao

    abstract fun getRecordDao(): SearchRecordDao

    companion object{
        private var instance : QuoteDataBase ?= null

        /**
         * Synchronized on the companion, so concurrent first calls cannot each build a database;
         * later calls return the cached instance.
         */
        @Synchronized
        fun getInstance(context: Context) : QuoteDataBase{
            instance?.let {
                return it
            }
            // Uses the application context, so the cached database holds no Activity reference;
            // apply stores the new instance before it is returned.
            return Room.databaseBuilder(context.applicationContext,QuoteDataBase::class.java, QuoteRoomConstants.DATABASE_NAME)
                .build().apply { instance = this }
        }
    }

}
