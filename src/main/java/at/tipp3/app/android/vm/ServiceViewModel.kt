/*
 * Builds the ordered rows of the services menu: section headers and items, each item with a string
 * resource, a drawable and sometimes a color. The injected PurseModel decides which purse-related
 * rows appear. Injection runs in init, so purseModel is set before createMenuItemViewModel can be
 * called.
 */
package at.tipp3.app.android.vm

import at.tipp3.app.android.R
import at.tipp3.app.android.Tipp3App
import at.tipp3.app.android.models.interfaces.PurseModel
import javax.inject.Inject

class ServiceViewModel : BaseViewModel(null) {
    @Inject lateinit var purseModel: PurseModel

    init {
        Tipp3App.baseComponent.inject(this)
    }

    /**
     * Row counts follow from the purse checks: with no purse support the list has 10 rows (2
     * headers, 8 items). With support but no active purse it has 15 rows, because the settings
     * header, three settings items and FAQ are added. An active purse adds the limit item, for 16
     * rows.
     */
    fun createMenuItemViewModel(): List<BaseViewModel> {
        val result = mutableListOf<BaseViewModel>()

        if (purseModel.isPurseSupported()) {
            result.add(ServiceMenuHeaderViewModel(R.string.services_group_label_settings))

            result.add(ServiceMenuItemViewModel(R.string.services_newsandpush, R.drawable.service_notification))
            result.add(ServiceMenuItemViewModel(R.string.services_item_restore_purse, R.drawable.restore))
            result.add(ServiceMenuItemViewModel(R.string.services_passcode, R.drawable.services_passcode))

            // This check is nested inside the support check, so the limit item needs a purse that
            // is both supported and active.
            if (purseModel.isPurseActive()) {
                result.add(ServiceMenuItemViewModel(R.string.services_item_limit, R.drawable.services_limit))
            }
        }

        result.add(ServiceMenuHeaderViewModel(R.string.services_group_label_good_to_know))

        result.add(ServiceMenuItemViewModel(R.string.services_tutorial, R.drawable.services_imprint))

        result.add(ServiceMenuItemViewModel(R.string.services_receivingofficefinder, R.drawable.services_store_finder))
        result.add(ServiceMenuItemViewModel(R.string.services_firstbet, R.drawable.betsave, R.color.green))

        // FAQ is placed inside the "good to know" section, between first bet and help, and appears
        // only when purses are supported.
        if (purseModel.isPurseSupported()) {
            result.add(ServiceMenuItemViewModel(R.string.services_faq, R.drawable.faq, R.color.green))
        }

        result.add(ServiceMenuItemViewModel(R.string.services_helpandcontact, R.drawable.services_help))

        result.add(ServiceMenuHeaderViewModel(R.string.services_group_label_further_information))

        result.add(ServiceMenuItemViewModel(R.string.services_betrules, R.drawable.legal, R.color.green))
        result.add(ServiceMenuItemViewModel(R.string.services_protection, R.drawable.eighteen_plus, R.color.green))
        result.add(ServiceMenuItemViewModel(R.string.services_privacy, R.drawable.services_privacy))
        result.add(ServiceMenuItemViewModel(R.string.services_imprint, R.drawable.services_imprint))

        return result
    }
}
