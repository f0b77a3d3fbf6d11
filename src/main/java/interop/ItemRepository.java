/*
 * Declares lookups that return lists for a container paired with a metadata proto or a message.
 * Each implementation decides the source and order of the results. Several methods take an int
 * kind, and fetchPage also takes an index and a value parameter. fetchFiltered and fetchBy resolve
 * type protos through a BigoCallback instead of a container.
 */
package interop;

import callbacks.BigoCallback;

import metadata.EnumEntryProto;
import metadata.PropertyProto;
import metadata.TypeParameterProto;
import metadata.TypeProto;
import metadata.ValueParameterProto;

import nav.MyNavAd;

import excerpt.PrefetchWorkerC;

import modelloader.YandexNavAd;

import java.util.ArrayList;
import java.util.List;

public interface ItemRepository {
    List fetchItems(MyNavAd container, PrefetchWorkerC message, int kind);
    List fetchByKey(YandexNavAd container, EnumEntryProto entry);
    List fetchSummaries(MyNavAd container, PropertyProto property);
    ArrayList fetchAll(YandexNavAd container);
    List fetchPage(MyNavAd container, PrefetchWorkerC message, int kind, int index, ValueParameterProto parameter);
    ArrayList fetchFiltered(TypeParameterProto typeParameter, BigoCallback resolver);
    ArrayList fetchBy(TypeProto type, BigoCallback resolver);
    List fetchRecent(MyNavAd container, PrefetchWorkerC message, int kind);
    List fetchSummaryList(MyNavAd container, PropertyProto property);

}
