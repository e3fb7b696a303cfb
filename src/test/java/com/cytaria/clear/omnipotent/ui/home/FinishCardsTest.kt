/*
 * Checks FinishActivity's scene cards. finish builds the page with a from_statu extra and drains
 * the looper, and cards reads the adapter's data as (type, id) pairs. The traces in these tests
 * show how the order works. The saved order in "finishitemIds" gets the finished scene's id moved
 * to the end, and the cards are the first four ids of that order. An id not in the order changes
 * nothing, and a saved order of fewer than five ids is replaced by the default 1,2,4,5,7,11.
 * Tapping a card's start button opens its tool and closes the page, and both back paths close it
 * too.
 */
package com.cytaria.clear.omnipotent.ui.home

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.KeyEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytaria.clear.omnipotent.R
import com.cytaria.clear.omnipotent.adapter.WFinishAdapter
import com.cytaria.clear.omnipotent.util.SPUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The result page's scene cards: their order rules, their start buttons, and leaving the page. */
@RunWith(RobolectricTestRunner::class)
class FinishCardsTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    private fun finish(statu: Int): FinishActivity {
        val finish = Robolectric.buildActivity(FinishActivity::class.java,
            Intent(app, FinishActivity::class.java).putExtra("from_statu", statu)).setup().get()
        // Drains the looper so list setup and the reorder that was posted have both run before
        // anything is read.
        shadowOf(Looper.getMainLooper()).idle()
        return finish
    }

    /**
     * Every card in these traces has item type 2, so the ids alone carry the order.
     */
    private fun cards(finish: FinishActivity) =
        (finish.findViewById<RecyclerView>(R.id.recycle_view).adapter as WFinishAdapter).data.map { it.itemType to it.itemId }

    /** Taps the start button of the card at position. */
    private fun tapStart(finish: FinishActivity, position: Int) {
        // findViewHolderForAdapterPosition is null for a row that is not laid out, so !! fails at
        // once instead of later.
        val holder = finish.findViewById<RecyclerView>(R.id.recycle_view).findViewHolderForAdapterPosition(position)!!
        holder.itemView.findViewById<TextView>(R.id.tv_finish_start).performClick()
    }

    @Test
    fun finishedSceneMovesLastAndOrderIsSaved() {
        // Trace: default 1,2,4,5,7,11 with 2 moved last gives 1,4,5,7,11,2, and the first four are
        // 1,4,5,7.
        assertEquals(listOf(2 to 1, 2 to 4, 2 to 5, 2 to 7), cards(finish(2)))
        assertEquals("1,4,5,7,11,2", SPUtils.getInstance().getString("finishitemIds", ""))
        // The cooling card drops last; junk clean (3) is not among the cards and changes nothing.
        assertEquals(listOf(2 to 1, 2 to 4, 2 to 5, 2 to 7), cards(finish(11)))
        assertEquals("1,4,5,7,2,11", SPUtils.getInstance().getString("finishitemIds", ""))
        // Scene 3 is not in the order, so the saved string stays 1,4,5,7,2,11.
        finish(3)
        assertEquals("1,4,5,7,2,11", SPUtils.getInstance().getString("finishitemIds", ""))
        // A saved order of fewer than five ids falls back to the default.
        SPUtils.getInstance().put("finishitemIds", "7,4")
        // Trace: the default order with 1 moved last is 2,4,5,7,11,1, so the cards are 2,4,5,7.
        assertEquals(listOf(2 to 2, 2 to 4, 2 to 5, 2 to 7), cards(finish(1)))
        // A second page with the same scene shows that its first row, card 2, carries the expected
        // name.
        val shown = finish(1).findViewById<RecyclerView>(R.id.recycle_view).findViewHolderForAdapterPosition(0)!!
        assertEquals("超强省电", shown.itemView.findViewById<TextView>(R.id.tv_finish_name).text.toString())
    }

    @Test
    fun startButtonOpensToolAndClosesResult() {
        // from_statu 7 gives the cards 1, 2, 4, 5: position 2 is the deep scan.
        val finish = finish(7)
        // A tap both starts the tool and finishes the result page.
        tapStart(finish, 2)
        assertEquals(WDeepscanActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(finish.isFinishing)
    }

    @Test
    fun weChatCardToastsWhenWeChatIsMissing() {
        val finish = finish(3)
        // With the default order, scene 3 leaves the cards as 1,2,4,5, so position 3 is card 5,
        // the one that leads to the WeChat screen.
        tapStart(finish, 3)
        assertEquals("微信未安装，暂时不需要清理哦！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        // When nothing is started the page stays open.
        assertFalse(finish.isFinishing)

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        tapStart(finish, 3)
        assertEquals(WeWChatClearActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(finish.isFinishing)
    }

    @Test
    fun backKeyAndBackIconClose() {
        val byKey = finish(5)
        // dispatchKeyEvent returns true because the page handles the back key itself.
        assertTrue(byKey.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(byKey.isFinishing)
        val byIcon = finish(5)
        byIcon.findViewById<android.view.View>(R.id.iv_com_back).performClick()
        assertTrue(byIcon.isFinishing)
    }
}
