/*
 * Keeps a shopping-list LiveData and forwards page requests to a repository supplied from outside,
 * passing along the LiveData and the two paging strings. setRepo must run before onShoppingList.
 */
package com.valtalia.app.shoppingList.viewModel

import androidx.lifecycle.MutableLiveData

import com.valtalia.app.base.ViewModelBase
import com.valtalia.app.shoppingList.model.ShopListResponse
import com.valtalia.app.shoppingList.repository.ShoppingListRepository

class ShoppingListViewModel : ViewModelBase() {

    /**
     * Unset until setRepo is called, so calling onShoppingList first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var repository: ShoppingListRepository

    // Let's declare an observable object
    var shopListResponse: MutableLiveData<ShopListResponse>? = MutableLiveData<ShopListResponse>()

    fun onShoppingList(pageStart: String, pageLength: String) {
        repository.shoppingList(shopListResponse, pageStart, pageLength)
    }

    fun setRepo(repo: ShoppingListRepository) {
        repository = repo
    }
}
