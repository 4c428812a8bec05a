/*
 * Runs the mod's data generation into a temporary folder and checks the JSON it wrote:
 * translations, block tags, loot tables, recipes, models and blockstates. The helpers json, get
 * and count read paths under out, so they only work after Launcher.datagen(out) has filled that
 * folder. get returns values as JSON text with their quotes, which is why most expected strings
 * carry escaped quotes.
 */
package net.elneren.cherryeverything.datagen;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    Path out;

    JsonObject json(String file) throws Exception {
        // Takes a slash-separated path without the .json suffix; throws if the file is missing or
        // its top level is not an object.
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).getAsJsonObject();
    }

    String get(String file, String... path) throws Exception {
        JsonObject o = json(file);
        // Every key but the last names a nested object: get(stick, "result", "count") enters
        // result, then reads count.
        for (int i = 0; i < path.length - 1; i++) o = o.getAsJsonObject(path[i]);
        // toString gives JSON text, so a string keeps its quotes and a number such as 4 stays
        // bare.
        return o.get(path[path.length - 1]).toString();
    }

    int count(String folder) {
        // File.list gives null for a missing folder, so a wrong path throws a NullPointerException
        // instead of counting zero; subfolders count as entries.
        return out.resolve(folder).toFile().list().length;
    }

    @Test
    void writesNamesTagsLootRecipesAndModels() throws Exception {
        Launcher.datagen(out);
        JsonObject lang = json("assets/cherryeverything/lang/en_us");
        assertEquals(57, lang.size());
        assertEquals("Cherry Stick", lang.get("item.cherryeverything.cherry_stick").getAsString());
        assertEquals("Cherry Crafting Table", lang.get("block.cherryeverything.cherry_crafting_table").getAsString());

        String tags = "data/minecraft/tags/block/";
        assertEquals(10, json(tags + "mineable/axe").getAsJsonArray("values").size());
        assertEquals("[\"cherryeverything:cherry_bookshelf\"]", get(tags + "enchantment_power_provider", "values"));
        assertEquals("[\"cherryeverything:cherry_ladder\"]", get(tags + "climbable", "values"));

        assertEquals(12, count("data/cherryeverything/loot_table/blocks"));
        // Walks pools[0].entries[0].children: the first child is the bookshelf's own drop, the
        // second the book drop.
        var drops = json("data/cherryeverything/loot_table/blocks/cherry_bookshelf").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("children");
        JsonObject self = drops.get(0).getAsJsonObject(), books = drops.get(1).getAsJsonObject();
        // The empty string makes the first + a string concatenation. Double quotes become single
        // ones so the expected text reads without escapes. The count 3 is written as 3.0.
        assertEquals("'cherryeverything:cherry_bookshelf'['minecraft:silk_touch']'minecraft:book'[{'function':'minecraft:set_count','count':{'value':3.0}},"
                + "{'function':'minecraft:explosion_decay'}]", (self.get("name") + "" + self.get("conditions") + books.get("name") + books.get("functions")).replace('"', '\''));

        String recipes = "data/cherryeverything/recipe/", stick = recipes + "cherry_stick";
        // The recipe provider throws on a repeated id, so this is the number of distinct recipe
        // ids written.
        assertEquals(57, count(recipes));
        assertEquals("[\"#\",\"#\"]{\"#\":{\"items\":[\"minecraft:cherry_planks\"]}}4\"sticks\"",
                get(stick, "pattern") + get(stick, "key") + get(stick, "result", "count") + get(stick, "group"));
        for (String tool : new String[]{"sword", "pickaxe", "axe", "shovel", "hoe", "spear"})
            assertEquals("[\"cherryeverything:cherry_diamond_" + tool + "\"]", get(recipes + "cherry_netherite_" + tool + "_smithing", "base", "items"));

        String items = "assets/cherryeverything/models/item/", chest = items + "cherry_chest";
        assertEquals("\"minecraft:item/handheld\"\"minecraft:item/handheld\"", get(items + "cherry_stick", "parent") + get(items + "cherry_iron_axe", "parent"));
        assertEquals("\"minecraft:item/template_chest\"\"minecraft:block/cherry_planks\"\"cherryeverything:cherry\"", get(chest, "parent")
                + get(chest, "textures", "particle") + get("assets/cherryeverything/items/cherry_chest", "model", "model", "texture"));
        String models = "assets/cherryeverything/models/block/", lectern = "cherryeverything:block/cherry_lectern";
        assertEquals("\"minecraft:block/lectern\"", get(models + "cherry_lectern", "parent"));
        // L is replaced by the lectern texture path first, so 'L_sides' becomes
        // cherryeverything:block/cherry_lectern_sides. Because the object is compared as text, the
        // key order must match the file.
        assertEquals(("{'particle':'L_sides','bottom':'minecraft:block/cherry_planks','base':'L_base','front':'L_front','sides':'L_sides','top':'L_top'}")
                .replace("L", lectern).replace('\'', '"'), get(models + "cherry_lectern", "textures"));
        String[] facings = {"north", "east", "south", "west"};
        for (int i = 0; i < 4; i++)
            assertEquals("{\"model\":\"" + lectern + "\",\"y\":" + 90 * i + "}", get("assets/cherryeverything/blockstates/cherry_lectern", "variants", "facing=" + facings[i]));
        String cube = models + "cherry_cartography_table";
        // Joins the parent with the number of texture keys, so this expects the cube parent and
        // seven textures.
        assertEquals("\"minecraft:block/cube\"7", get(cube, "parent") + json(cube).getAsJsonObject("textures").size());
        for (String torch : new String[]{"torch", "wall_torch"}) {
            // template holds an opening quote but no closing one, and wall_torch maps to
            // template_torch_wall; the assertions below add the closing quote or the _unlit
            // suffix.
            String model = models + "cherry_redstone_" + torch, template = "\"minecraft:block/template_" + torch.replace("wall_torch", "torch_wall");
            assertEquals(template + "\"", get(model, "parent"));
            assertEquals(template + "_unlit\"\"cherryeverything:block/cherry_redstone_torch_off\"", get(model + "_off", "parent") + get(model + "_off", "textures", "torch"));
        }
    }
}
