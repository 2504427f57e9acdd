/*
 * Runs when an add-contact row is clicked: takes focus off every edit row, then inserts a focused
 * edit row for a new contact of that type at the add row's index, pushing the add row down.
 */
package nl.jalrivio.hockeyapp.features.profile.edit

import nl.jalrivio.hockeyapp.domain.feature.member.contact.ContactType

internal class AddContactRowAction(
    private val viewModel: ProfileEditViewModel,
    private val contactType: ContactType,
    private val row: ProfileAddContactRowViewModel
) : (MutableList<Any>) -> Unit {

    override fun invoke(rows: MutableList<Any>) {
        rows.filterIsInstance<ProfileEditRowViewModel>().forEach { it.focus.set(false) }
        val newRow = viewModel.createEditRow(contactType.createContact())
        val addIndex = rows.indexOf(row)
        rows.add(addIndex, newRow)
        newRow.focus.set(true)
    }
}
