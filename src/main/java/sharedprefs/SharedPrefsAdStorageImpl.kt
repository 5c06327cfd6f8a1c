package sharedprefs

import android.content.Context
import com.torrezo.deptbook.data.storage.AdStorage

private const val CLICKS = "clicks"

/**
 * The ad click count in the "ad" shared preferences; 0 until first saved.
 */
class SharedPrefsAdStorageImpl(context: Context) : AdStorage {

    private val prefs = context.getSharedPreferences("ad", Context.MODE_PRIVATE)

    override fun saveClick(click: Int) = prefs.edit().putInt(CLICKS, click).apply()

    override fun getClicks() = prefs.getInt(CLICKS, 0)
}
