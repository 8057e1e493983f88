package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Stand-in for Forge's config spec: the values live in a TOML file; on load a missing or wrong
 * value, or one out of its range or enum, is set to its default, and set writes the file.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> comments;
    private CommentedFileConfig file;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> comments) {
        this.values = values;
        this.comments = comments;
    }

    public void load(Path path) throws IOException {
        Files.createDirectories(path.getParent());
        file = CommentedFileConfig.builder(path).sync().autosave().preserveInsertionOrder().build();
        file.load();
        for (ConfigValue<?> v : values) {
            if (!v.valid(file.get(v.path))) file.set(v.path, v.stored(v.defaultValue));
        }
        comments.forEach(file::setComment);
        file.save();
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> comments = new LinkedHashMap<>();
        private final List<String> section = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        /**
         * The key is ignored in this stub; Forge keeps it as the translation key of the next value
         * defined.
         */
        public Builder translation(String key) {
            return this;
        }

        public Builder push(String name) {
            section.add(name);
            note(section);
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        public <T> ConfigValue<T> define(String name, T defaultValue) {
            return add(new ConfigValue<>(path(name), defaultValue));
        }

        public BooleanValue define(String name, boolean defaultValue) {
            return add(new BooleanValue(path(name), defaultValue));
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            return add(new IntValue(path(name), defaultValue, min, max));
        }

        public <E extends Enum<E>> EnumValue<E> defineEnum(String name, E defaultValue) {
            return add(new EnumValue<>(path(name), defaultValue));
        }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T t = consumer.apply(this);
            ForgeConfigSpec spec = new ForgeConfigSpec(values, comments);
            values.forEach(v -> v.spec = spec);
            return Pair.of(t, spec);
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return path;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            note(value.getPath());
            values.add(value);
            return value;
        }

        private void note(List<String> path) {
            if (comment != null) comments.put(new ArrayList<>(path), comment);
            comment = null;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        protected final T defaultValue;
        private ForgeConfigSpec spec;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public List<String> getPath() {
            return path;
        }

        @SuppressWarnings("unchecked")
        public T get() {
            return (T) raw();
        }

        public void set(T value) {
            spec.file.set(path, stored(value));
        }

        public void save() {
            spec.file.save();
        }

        protected Object raw() {
            return spec.file.get(path);
        }

        protected boolean valid(Object raw) {
            return defaultValue.getClass().isInstance(raw);
        }

        protected Object stored(Object value) {
            return value;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) {
            super(path, defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min, max;

        IntValue(List<String> path, int defaultValue, int min, int max) {
            super(path, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        public Integer get() {
            return ((Number) raw()).intValue();
        }

        @Override
        protected boolean valid(Object raw) {
            // An out-of-range number counts as invalid here, so load writes the default; Forge
            // corrects such a number by clamping it to the nearer bound instead.
            return raw instanceof Number && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max;
        }
    }

    public static class EnumValue<E extends Enum<E>> extends ConfigValue<E> {
        EnumValue(List<String> path, E defaultValue) {
            super(path, defaultValue);
        }

        @Override
        public E get() {
            return Enum.valueOf(defaultValue.getDeclaringClass(), (String) raw());
        }

        @Override
        protected boolean valid(Object raw) {
            for (E e : defaultValue.getDeclaringClass().getEnumConstants()) {
                if (e.name().equals(raw)) return true;
            }
            return false;
        }

        @Override
        protected Object stored(Object value) {
            return ((Enum<?>) value).name();
        }
    }
}
