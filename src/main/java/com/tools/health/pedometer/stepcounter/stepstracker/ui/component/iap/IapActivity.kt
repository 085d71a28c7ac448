/*
 * Shows the subscription screen. It fills in store prices for the monthly and yearly plans, lets
 * the user pick one of three rows, and starts a subscription for the chosen product id through the
 * shared billing singleton. selectedSku is the state shared by the click handlers,
 * updatePlanSelection and the purchase callback, so the highlighted row, the product bought and
 * the value saved after purchase all follow it. initViews must run before a purchase completes,
 * because it installs the listener that saves the plan and opens the success dialog, which leads
 * to the main screen.
 */
package com.tools.health.pedometer.stepcounter.stepstracker.ui.component.iap

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import billing.BillingManager as AdConfig
import com.ads.mia.admob.AppOpenManager
import com.tools.health.pedometer.stepcounter.stepstracker.R
import config.discountIap
import app.binding.IapActivityBinding
import app.dialog.SubscriptionSuccessDialog
import extensions.goneView
import extensions.setSafeOnClickListener
import extensions.visibleView
import listeners.PurchaseListener
import app.prefs.PreferenceUtils
import java.text.NumberFormat

class IapActivity : BaseActivity<IapActivityBinding>() {
    /**
     * Product id of the highlighted plan; the day row uses an empty string, and initViews resets
     * this to the yearly id.
     */
    private var selectedSku = "sub_yearly_stepcounter1"
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // This is checked on every resume, so the manage-subscription button appears once the
        // billing state reports a purchase, for example after the user returns from the store.
        if (AdConfig.getInstance().isPurchased) binding.btnCancel.visibleView() else binding.btnCancel.goneView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_iap
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        // Any failure in the price block, including the !! on a null yearly price, is printed and
        // skipped, so the listener and plan selection below still get set.
        try {
            binding.tvPriceMonthly.text = getString(
                R.string.txt_sub_monthly,
                AdConfig.getInstance().getPrice("sub_monthly_stepcounter1")
            )
            val strSubItemYearly = AdConfig.getInstance().getPrice("sub_yearly_stepcounter1")
            binding.tvPriceYearly.text = getString(R.string.txt_sub_yearly, strSubItemYearly)
            // With no yearly price, both the struck-through original price and the yearly label
            // are blanked.
            if (strSubItemYearly!!.isEmpty()) {
                binding.tvOriginalPrice.text = ""
                binding.tvPriceYearly.text = ""
            } else {
                // The symbol goes where the store string puts it: "9,99 €" takes the digit-first
                // branch and appends " " plus " €", while "$9.99" gets "$" as a prefix.
                if (strSubItemYearly[0] in "0123456789") {
                    binding.tvOriginalPrice.text =
                        numberFormat.format(AdConfig.getInstance().getPriceAmount(2, "sub_yearly_stepcounter1") * discountIap / 10000000) + " " +
                            extractCurrencySymbol(strSubItemYearly)
                } else {
                    binding.tvOriginalPrice.text =
                        extractCurrencySymbol(strSubItemYearly) + numberFormat.format(AdConfig.getInstance().getPriceAmount(2, "sub_yearly_stepcounter1") * discountIap / 10000000)
                }
            }

            // Or-ing the strikethrough bit into the existing paint flags keeps the other flags
            // set.
            binding.tvOriginalPrice.paintFlags = binding.tvOriginalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // This replaces any listener the shared billing instance held. selectedSku is read when
        // the purchase completes, not when the listener is created.
        AdConfig.getInstance().purchaseListener = object : PurchaseListener {
            override fun onPurchased(purchaseType: String, orderId: String) {
                PreferenceUtils.saveValue("TYPE_BILL_PURCHASE", selectedSku, getPrefs())
                // Show dialog thong bao thanh cong
                SubscriptionSuccessDialog(this@IapActivity, NavigateToMainAction(this@IapActivity)).show()
            }

            override fun onError(message: String) {}

            override fun onCancelled() {}
        }

        // The yearly plan is preselected each time the views are built.
        selectedSku = "sub_yearly_stepcounter1"
        updatePlanSelection()
        binding.tvDiscount.text = getString(R.string.txt_discount, discountIap) + "%"
    }

    override fun bindClickListeners() {
        binding.imvBack.setSafeOnClickListener {
            onBackPressed()
        }
        binding.rlSubDay.setSafeOnClickListener {
            // The day row maps to the empty product id, which the continue handler passes to
            // subscribe unchanged.
            selectedSku = ""
            updatePlanSelection()
        }
        binding.rlSubMonthly.setSafeOnClickListener {
            selectedSku = "sub_monthly_stepcounter1"
            updatePlanSelection()
        }
        binding.rlSubYearly.setSafeOnClickListener {
            selectedSku = "sub_yearly_stepcounter1"
            updatePlanSelection()
        }
        binding.btnContinue.setSafeOnClickListener {
            AppOpenManager.f().j = false

            try {
                // Only the three listed ids start a purchase; any other value of selectedSku
                // matches no branch.
                when (selectedSku) {
                    "sub_monthly_stepcounter1" -> {
                        AdConfig.getInstance().subscribe(this@IapActivity, "sub_monthly_stepcounter1")
                    }

                    "sub_yearly_stepcounter1" -> {
                        AdConfig.getInstance().subscribe(this@IapActivity, "sub_yearly_stepcounter1")
                    }

                    "" -> {
                        AdConfig.getInstance().subscribe(this@IapActivity, "")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        binding.btnCancel.setSafeOnClickListener {
            // Opens the store's subscription management page so an existing subscription can be
            // managed.
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions"))
            startActivity(browserIntent)
        }

        binding.textPolicy.setSafeOnClickListener {
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://policy.example/privacy"))
            startActivity(browserIntent)
        }
        binding.textTermOfService.setSafeOnClickListener {
            val browserIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse(
                    "https://policy.example/terms"
                )
            )
            startActivity(browserIntent)
        }
    }

    /**
     * Property initializers run when the activity is constructed, so this formatter exists before
     * initViews uses it, even though it is declared later.
     */
    private val numberFormat: NumberFormat = NumberFormat.getInstance()

    /**
     * Resets all three rows to the unselected background, icon and grey text, then highlights only
     * the row matching selectedSku. Because of the reset, an earlier highlight never remains after
     * a change.
     */
    private fun updatePlanSelection() {
        binding.rlSubYearly.setBackgroundResource(R.drawable.bg_no_choose_premium)
        binding.imvSubYearly.setImageResource(R.drawable.imv_no_choose_premium)
        binding.rlSubMonthly.setBackgroundResource(R.drawable.bg_no_choose_premium)
        binding.imvSubMonthly.setImageResource(R.drawable.imv_no_choose_premium)
        binding.rlSubDay.setBackgroundResource(R.drawable.bg_no_choose_premium)
        binding.imvSubDay.setImageResource(R.drawable.imv_no_choose_premium)

        binding.tvSubDay.setTextColor(ContextCompat.getColor(this, R.color.color_636363))
        binding.tvSubMonthly.setTextColor(ContextCompat.getColor(this, R.color.color_636363))
        binding.tvSubYearly.setTextColor(ContextCompat.getColor(this, R.color.color_636363))
        when (selectedSku) {
            "sub_monthly_stepcounter1" -> {
                binding.rlSubMonthly.setBackgroundResource(R.drawable.bg_choose_premium)
                binding.imvSubMonthly.setImageResource(R.drawable.imv_choose_premium)
                binding.tvSubMonthly.setTextColor(ContextCompat.getColor(this, R.color.color_1a1a1a))
            }

            "sub_yearly_stepcounter1" -> {
                binding.rlSubYearly.setBackgroundResource(R.drawable.bg_choose_premium)
                binding.imvSubYearly.setImageResource(R.drawable.imv_choose_premium)
                binding.tvSubYearly.setTextColor(ContextCompat.getColor(this, R.color.color_1a1a1a))
            }

            "" -> {
                binding.rlSubDay.setBackgroundResource(R.drawable.bg_choose_premium)
                binding.imvSubDay.setImageResource(R.drawable.imv_choose_premium)
                binding.tvSubDay.setTextColor(ContextCompat.getColor(this, R.color.color_1a1a1a))

            }
        }
    }

    companion object {
        /**
         * Returns the non-numeric part of a formatted price, where digits, dots and commas count
         * as numeric. If str starts with a number, the result runs from the first other character
         * to the end, so "1.234 ₫" gives " ₫". Otherwise it is everything before the first numeric
         * character, so "US$5" gives "US$". indexOf(char) lands on the current position because
         * every earlier character lies on the other side of the split. str must not be empty,
         * since str[0] is read first, and the caller checks for that.
         */
        private fun extractCurrencySymbol(str: String): String {
            val currencySymbol: String
            if (str[0] in "0123456789.,") {
                a@ for (char in str) {
                    for (char2 in "0123456789.,") {
                        if (char == char2) {
                            continue@a
                        }
                    }
                    currencySymbol = str.substring(str.indexOf(char), str.length)
                    return currencySymbol
                }
                return ""
            } else {
                for (char in str) {
                    for (char2 in "0123456789.,") {
                        if (char == char2) {
                            val currencySymbol = str.substring(0, str.indexOf(char))
                            return currencySymbol
                        }
                    }
                }
                return ""
            }
        }
    }
}
