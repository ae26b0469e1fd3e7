/*
 * Paged list payload; ResponseParser.getRecord builds its element type.
 */
package com.lanvaza.superbird.net.parser;

import java.util.List;

/**
 * 分页列表数据: data.record
 */
public class RecordData<T> {
    public List<T> record;
}
