/*
 * Holds one CheckListRepository in a static field, and the getter returns null until the setter
 * has stored one.
 */
package com.bravalia.hindicalender.network.repository;

public final class CheckListRepositoryKt {
   private static   CheckListRepository checkListDataManager;

    public static final CheckListRepository getCheckListDataManager() {
        return CheckListRepositoryKt.checkListDataManager;
    }

    public static final void setCheckListDataManager(CheckListRepository repository) {
        CheckListRepositoryKt.checkListDataManager = repository;
    }
}
