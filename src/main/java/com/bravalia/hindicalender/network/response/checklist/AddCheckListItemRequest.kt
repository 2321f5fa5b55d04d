/*
 * Wraps a nullable, mutable list of checklist items, which is null by default.
 */
package com.bravalia.hindicalender.network.response.checklist

import com.bravalia.hindicalender.network.model.checklist.CheckListItem

open class AddCheckListItemRequest(var items:ArrayList<CheckListItem>? = null)
