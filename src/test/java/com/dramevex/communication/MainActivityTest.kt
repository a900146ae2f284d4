/*
 * Robolectric tests that launch MainActivity against a MockWebServer. Each launch queues a
 * bank-list reply and then a today-recharge reply. They check the support details and admin banks,
 * the not-found text and the error toasts, and the today-recharge rows with their expand toggle.
 */
package com.dramevex.communication

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.*
import androidx.recyclerview.widget.RecyclerView
import com.dramevex.communication.data.model.SupportData
import com.dramevex.communication.data.prefs.AppPreference
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.mockwebserver.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast.showedToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * As a JUnit rule the server is shut down after each test, and it listens on the fixed port
     * 8080.
     */
    @get:Rule
    val server = MockWebServer().apply { start(8080) }

    // Answers the banks, then today's recharges; the calls run at once.
    private fun start(banks: String, today: String = "{}", code: Int = 200): View {
        server.enqueue(MockResponse().setResponseCode(code).setBody(banks))
        server.enqueue(MockResponse().setBody(today))
        // A trampoline io scheduler makes the Retrofit calls run synchronously on the calling
        // thread.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // setupActivity drives the activity to resumed. Idling the main looper then runs the
        // queued main-thread deliveries, so the views are filled before any assertion.
        return Robolectric.setupActivity(MainActivity::class.java).window.decorView.also { shadowOf(getMainLooper()).idle() }
    }

    /**
     * Builds a bank reply whose message is "No". For example, banks(true, 1, 7, 1) yields three
     * entries, B1, B7 and B1, with matching UserId values.
     */
    private fun banks(status: Boolean, vararg ids: Int) =
        start("""{"status":$status,"message":"No","jsonResult":[${ids.joinToString { """{"BankName":"B$it","UserId":"$it"}""" }}]}""")

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun View.shown(id: Int) = findViewById<View>(id).isShown

    @Test
    fun supportShowsItsDataAndTheAdminBanks() {
        AppPreference(RuntimeEnvironment.getApplication()).setSupportData(SupportData("1", "2", "3", "4", "5", "6", "7"))
        // The seven stored support fields must appear in order, and of the three banks only the
        // two with UserId 1 are expected in rvBankList.
        val screen = banks(true, 1, 7, 1)
        assertEquals("1234567", listOf(R.id.tvMobileNo, R.id.tvEmail, R.id.tvWebName, R.id.tvAddress, R.id.tvCity,
            R.id.tvState, R.id.tvCustomerCare).joinToString("") { screen.text(it) })
        val list = screen.findViewById<RecyclerView>(R.id.rvBankList)
        assertEquals("B1B1", (0 until list.childCount).joinToString("") { list.getChildAt(it).text(R.id.tvBankName) })
    }

    @Test
    fun bankListShowsNotFoundMessageAndError() {
        assertTrue(banks(true, 7).shown(R.id.tvNotFound))
        // A false status must leave the not-found text hidden and toast the reply's message.
        assertFalse(banks(false, 7).shown(R.id.tvNotFound))
        assertTrue(showedToast("No"))
        // Retrofit turns the 500 reply into an HttpException whose message onResponseFailure
        // toasts.
        start("", code = 500)
        assertTrue(showedToast("HTTP 500 Server Error"))
    }

    @Test
    fun todayRechargeShowsRowsAndOpensOne() {
        // Three rows with status 0, 1 and 2. Row 0 has a blank createdDate, and the others share
        // one timestamp.
        val rows = (0..2).joinToString { """{"status":$it,"createdDate":"${if (it > 0) "2026-12-16T14:05:00" else ""}"}""" }
        val list = start("{}", """{"status":true,"jsonResult":[$rows]}""").findViewWithTag<RecyclerView>("todayRecharge")
        fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
        // Each row contributes its shown date, its status label and the status text colour printed
        // as hex.
        assertEquals("- Pending ffb28704, 16-12-2026 02:05 PM Fail ffd32f2f, 16-12-2026 02:05 PM Success ff388e3c", (0..2).joinToString {
            row(it).text(R.id.tvCreatedDate) + row(it).findViewById<TextView>(R.id.tvStatus).run { " $text %x".format(currentTextColor) } })
        // The first click on row 2 opens it and the second closes it. Rows 0 and 1 must stay
        // collapsed throughout.
        for (open in listOf(true, false)) {
            row(2).findViewById<View>(R.id.ivMoreLess).performClick()
            shadowOf(getMainLooper()).idle()
            // createdFromResId tells which drawable resource the icon was last set from.
            val icon = shadowOf(row(2).findViewById<ImageView>(R.id.ivMoreLess).drawable).createdFromResId
            assertEquals(listOf(false, false, open, open), (0..2).map { row(it).shown(R.id.llMoreLess) } + (icon == R.drawable.less))
        }
    }
}
