/*
 * Block entity in which ModLecternBlock keeps its book, the page being read and the page count. As
 * the lectern's class_3908 it offers a class_3916 over a one-slot inventory (the book) and a
 * one-value class_3913 (the page). A page set through the delegate stays within the book and, when
 * it changes, sends ModLecternBlock.setPowered's short pulse; taking the book out of the inventory
 * empties the lectern through ModLecternBlock.setHasBook. The book and the page are saved and
 * loaded, and the book drops when the block is broken.
 */
package net.elneren.cherryeverything.block.entity.custom;

import net.elneren.cherryeverything.block.custom.ModLecternBlock;
import net.elneren.cherryeverything.block.entity.ModBlockEntities;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.minecraft.class_3916;
import net.minecraft.class_9301;
import net.minecraft.class_9302;
import net.minecraft.class_9334;

public class ModLecternBlockEntity extends class_2586 implements class_3908 {
    private class_1799 book = class_1799.field_8037;
    private int currentPage;
    private int pageCount;

    // Slot 0 is the book: nothing can be put in, and taking it out empties the lectern.
    private final class_1263 inventory = new class_1263() {
        public int method_5439() {
            return 1;
        }

        public boolean method_5442() {
            return book.method_7960();
        }

        public class_1799 method_5438(int slot) {
            return slot == 0 ? book : class_1799.field_8037;
        }

        public class_1799 method_5434(int slot, int amount) {
            if (slot != 0 || book.method_7960()) {
                return class_1799.field_8037;
            }
            class_1799 taken = book.method_7971(amount);
            if (book.method_7960()) {
                onBookRemoved();
            }
            return taken;
        }

        public class_1799 method_5441(int slot) {
            return method_5434(slot, book.method_7947());
        }

        public void method_5447(int slot, class_1799 stack) {
        }

        public void method_5431() {
            ModLecternBlockEntity.this.method_5431();
        }

        public boolean method_5443(class_1657 player) {
            return class_1263.method_49105(ModLecternBlockEntity.this, player) && !book.method_7960();
        }

        public void method_5448() {
            setBook(class_1799.field_8037);
        }
    };

    private final class_3913 propertyDelegate = new class_3913() {
        public int method_17390(int index) {
            return currentPage;
        }

        public void method_17391(int index, int value) {
            setCurrentPage(value);
        }

        public int method_17389() {
            return 1;
        }
    };

    public ModLecternBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.CUSTOM_LECTERN, pos, state);
    }

    public class_1799 getBook() {
        return book;
    }

    public void setBook(class_1799 book) {
        this.book = book;
        this.currentPage = 0;
        this.pageCount = countPages(book);
        method_5431();
    }

    private static int countPages(class_1799 book) {
        class_9302 written = book.method_58694(class_9334.WRITTEN_BOOK_CONTENT);
        if (written != null) {
            return written.comp_2422().size();
        }
        class_9301 writable = book.method_58694(class_9334.WRITABLE_BOOK_CONTENT);
        return writable != null ? writable.comp_2418().size() : 0;
    }

    private void setCurrentPage(int page) {
        int clamped = Math.max(0, Math.min(page, this.pageCount - 1));
        if (clamped != this.currentPage) {
            this.currentPage = clamped;
            method_5431();
            ModLecternBlock.setPowered(field_11863, method_11016(), method_11010());
        }
    }

    /** 1 on the first page up to 15 on the last; a book of one page or none reads 15. */
    public int getComparatorOutput() {
        float progress = this.pageCount > 1 ? (float)this.currentPage / (this.pageCount - 1) : 1.0F;
        return (int)Math.floor(progress * 14.0F) + 1;
    }

    private void onBookRemoved() {
        this.book = class_1799.field_8037;
        this.currentPage = 0;
        this.pageCount = 0;
        ModLecternBlock.setHasBook(null, field_11863, method_11016(), method_11010(), false);
    }

    /** Reads the book, then the page, kept within the book as setCurrentPage keeps it. */
    protected void method_11014(class_11368 view) {
        this.book = view.method_71426("Book", class_1799.field_24671).orElse(class_1799.field_8037);
        this.pageCount = countPages(this.book);
        this.currentPage = Math.max(0, Math.min(view.method_71424("Page", 0), this.pageCount - 1));
    }

    protected void method_11007(class_11372 view) {
        if (!this.book.method_7960()) {
            view.method_71468("Book", class_1799.field_24671, this.book);
            view.method_71465("Page", this.currentPage);
        }
    }

    public void method_66473(class_2338 pos, class_2680 oldState) {
        class_1264.method_5451(field_11863, pos, this.inventory);
    }

    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new class_3916(syncId, this.inventory, this.propertyDelegate);
    }

    public class_2561 method_5476() {
        return class_2561.method_43471("container.lectern");
    }
}
