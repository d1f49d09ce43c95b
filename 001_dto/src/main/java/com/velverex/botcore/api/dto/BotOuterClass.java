/*
 * Builds the Protocol Buffers file descriptor for the bot model messages once, when the class is
 * first initialized, and exposes it with a message descriptor and a field accessor table for each
 * of the forty top-level and six nested message types it looks up. The static initializer first
 * parses the embedded serialized descriptor into a FileDescriptor. It then picks each message
 * descriptor by position and pairs it with the camel-case field names that reflective field access
 * resolves against. The pairs are package-private, so only code in this package can reach them.
 * Both extension-registration methods leave a registry as it was.
 */
package com.velverex.botcore.api.dto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Final, and its only constructor is private, so the class is purely a holder of static state.
 * Each static field below is fixed once the class initializer finishes, and the JVM's
 * class-initialization lock makes the finished values visible to every thread that uses the class
 * afterward.
 */
public final class BotOuterClass {
  /**
   * Descriptor at position 0 of the file's top-level message list. The Bot accessor table is built
   * from it with five names, so this descriptor must declare exactly five fields in the matching
   * order.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Bot_descriptor;
  /**
   * Blank static final with no initializer here, so the compiler requires the static block to
   * assign it exactly once. Adding a new descriptor or table pair therefore also needs a matching
   * assignment below, or the class does not compile.
   */
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Bot_fieldAccessorTable;
  /**
   * Node descriptor, position 1. It is also the parent from which the ReturnsEntry descriptor is
   * read, so the static block assigns it first. Reading a blank final before it is assigned is
   * rejected by the compiler.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Node_descriptor;
  /**
   * Node table holding eleven names. Children and Branches sit at positions 6 and 7, and Returns
   * is last at position 10; the table assumes that position order.
   */
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Node_fieldAccessorTable;
  /**
   * Entry type behind the Returns map of Node. Protocol Buffers represents a map as a repeated
   * nested key and value message, so this descriptor comes from Node's nested types and not from
   * the file's top-level list.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Node_ReturnsEntry_descriptor;
  /**
   * Accessor table for a single map entry, with just the two stems Key and Value. The same
   * two-name shape recurs for CriteriaEntry, ValuesEntry and KeyValueItem.
   */
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Node_ReturnsEntry_fieldAccessorTable;
  /**
   * Package descriptor, top-level position 2, whose fields map to the stems Id, Name and Version.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Package_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Package_fieldAccessorTable;
  /**
   * Packages descriptor, position 3. Its one field has the stem Packages, the same text as the
   * message name. Tables are keyed per message, so this overlap causes no conflict.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Packages_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Packages_fieldAccessorTable;
  /**
   * Attribute descriptor, position 4. Its eight-name table includes Attributes, GroupAttribute and
   * OperatorAttribute alongside Operator.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Attribute_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Attribute_fieldAccessorTable;
  /**
   * CredentialObject descriptor, position 5, with the field stems Name, LockerName and
   * AttributeName.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_CredentialObject_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_CredentialObject_fieldAccessorTable;
  /**
   * RegexFlags descriptor, position 6. Its three stems are MultiLine, DotAll and CaseInsensitive.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_RegexFlags_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_RegexFlags_fieldAccessorTable;
  /**
   * Value descriptor, position 7, the largest message here: its table lists forty-seven names.
   * Many other tables refer to stems such as Value, ReturnTo and DefaultValue, but nothing in this
   * class links those tables to this descriptor.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Value_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Value_fieldAccessorTable;
  /**
   * NestedStringValue descriptor, position 8. It shares the name layout Type, value, Expression
   * with NestedNumberValue at position 9. They differ only in the middle stem, String here and
   * Number there.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_NestedStringValue_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_NestedStringValue_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_NestedNumberValue_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_NestedNumberValue_fieldAccessorTable;
  /**
   * RegexFile descriptor, position 10, with two stems, Folder and Name.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_RegexFile_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_RegexFile_fieldAccessorTable;
  /**
   * RegexFileName descriptor, position 11. It holds the stems Type, List and RegexFlags, so
   * RegexFlags is a field stem here as well as a message name.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_RegexFileName_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_RegexFileName_fieldAccessorTable;
  /**
   * Property descriptor, position 12, with the stems Name, Value and Enabled.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Property_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Property_fieldAccessorTable;
  /**
   * Variable descriptor, position 13. Its eleven-name table includes both Type and Subtype, and
   * Schema appears at position 9.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Variable_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Variable_fieldAccessorTable;
  /**
   * Record descriptor, position 14, holding Schema and Values. Table at position 15 uses Schema
   * too, paired with Rows.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Record_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Record_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_Table_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Table_fieldAccessorTable;
  /**
   * Row descriptor, position 16, whose single stem is Values.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Row_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Row_fieldAccessorTable;
  /**
   * Schema descriptor, position 17. Both it and RecordSchema at position 19 carry the stems Name
   * and Type but remain distinct messages with separate tables.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Schema_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Schema_fieldAccessorTable;
  /**
   * Size2 descriptor, position 18, with stems Height and Width. It is separate from the nested
   * Window Size type, which uses the same two stems.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Size2_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Size2_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_RecordSchema_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_RecordSchema_fieldAccessorTable;
  /**
   * TaskbotFile descriptor, position 20, with four stems: Type, String, Repository and Expression.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_TaskbotFile_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_TaskbotFile_fieldAccessorTable;
  /**
   * TaskbotInput descriptor at position 21, listing Type, Dictionary and Expression. TaskbotOutput
   * at position 22 lists only Type and Dictionary.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_TaskbotInput_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_TaskbotInput_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_TaskbotOutput_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_TaskbotOutput_fieldAccessorTable;
  /**
   * Window descriptor, position 23, parent of the nested Location and Size descriptors. It must
   * therefore be assigned before those two lookups run.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Window_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Window_fieldAccessorTable;
  /**
   * Nested type at index 0 under Window, with stems Top and Left.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Window_Location_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Window_Location_fieldAccessorTable;
  /**
   * Nested type at index 1 under Window. Its index follows Location, so swapping the two nested
   * lookups would pair each descriptor with the other's names.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Window_Size_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Window_Size_fieldAccessorTable;
  /**
   * WindowValue descriptor, position 24, with the four stems Type, Window, Expression and
   * WindowResize.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_WindowValue_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_WindowValue_fieldAccessorTable;
  /**
   * UIObject descriptor, position 25, parent of SelectionCriterion (nested index 0) and
   * CriteriaEntry (nested index 1). Its table holds Blob, ControlType, TechnologyType, Criteria
   * and Capture.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_UIObject_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_UIObject_fieldAccessorTable;
  /**
   * SelectionCriterion, the first nested type under UIObject, with the stems Enabled and Value.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_UIObject_SelectionCriterion_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_UIObject_SelectionCriterion_fieldAccessorTable;
  /**
   * CriteriaEntry, the second nested type under UIObject. It is the key and value entry behind the
   * Criteria map.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_UIObject_CriteriaEntry_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_UIObject_CriteriaEntry_fieldAccessorTable;
  /**
   * KeyValueItem descriptor, position 26. It is a top-level message with the same Key and Value
   * stems as the map entries, but it is looked up from the file's top-level list.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_KeyValueItem_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_KeyValueItem_fieldAccessorTable;
  /**
   * Region descriptor, position 27, with stems X, Y, Width, Height and Capture.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Region_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Region_fieldAccessorTable;
  /**
   * RectangleImageCapture descriptor, position 28. Rectangle follows at position 29 with stems X,
   * Y, Width and Height.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_RectangleImageCapture_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_RectangleImageCapture_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_Rectangle_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Rectangle_fieldAccessorTable;
  /**
   * Coordinate descriptor, position 30, with the stems X, Y and Capture.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Coordinate_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Coordinate_fieldAccessorTable;
  /**
   * PointImageCapture descriptor, position 31, whose eight-name table ends with SecurelyRecorded.
   * Point follows at position 32 with the two stems X and Y.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_PointImageCapture_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_PointImageCapture_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_Point_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Point_fieldAccessorTable;
  /**
   * DependencyFilePaths descriptor, position 33, with the single stem FilePath.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_DependencyFilePaths_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_DependencyFilePaths_fieldAccessorTable;
  /**
   * Descriptors at positions 34 to 36 cover GetCommandMetricsRequest (AbsolutePath), CommandMetric
   * (four stems ending in CommandCount) and CommandMetrics (CommandMetrics).
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_GetCommandMetricsRequest_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_GetCommandMetricsRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_CommandMetric_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_CommandMetric_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_CommandMetrics_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_CommandMetrics_fieldAccessorTable;
  /**
   * Trigger descriptor, position 37, with six stems including Attributes, Disabled and ReturnTo.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_Trigger_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_Trigger_fieldAccessorTable;
  /**
   * ValueMap descriptor, position 38, and parent of ValuesEntry. Its only stem, Values, is the map
   * whose entries ValuesEntry describes.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_ValueMap_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_ValueMap_fieldAccessorTable;
  static final Descriptors.Descriptor
      internal_static_toolchain_ValueMap_ValuesEntry_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_ValueMap_ValuesEntry_fieldAccessorTable;
  /**
   * HotKey descriptor at position 39, the highest top-level position read, so at least forty
   * top-level message types must exist. Its stems are Key and ModifierKeys.
   */
  static final Descriptors.Descriptor
      internal_static_toolchain_HotKey_descriptor;
  static final
  GeneratedMessageV3.FieldAccessorTable
      internal_static_toolchain_HotKey_fieldAccessorTable;
  /**
   * Private and not final, written once in the static block and read only through getDescriptor.
   * Keeping it behind the accessor lets the static block itself call getDescriptor once this field
   * has been set.
   */
  private static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized file descriptor, carried as Java string literals in which each char holds one
    // byte. The pieces concatenate at compile time into a single array element. The array form
    // allows the data to span several strings, but here it is just one.
    String[] descriptorData = {
      "\n\tbot.proto\022\ttoolchain\"\272\001\n\003Bot\022\036\n\005nodes\030" +
      "\001 \003(\0132\017.toolchain.Node\022&\n\tvariables\030\002 \003(" +
      "\0132\023.toolchain.Variable\022$\n\010packages\030\003 \003(\013" +
      "2\022.toolchain.Package\022$\n\010triggers\030\004 \003(\0132\022" +
      ".toolchain.Trigger\022\037\n\027work_item_template_" +
      "name\030\005 \001(\t\"\216\003\n\004Node\022\013\n\003uid\030\001 \001(\t\022\022\n\npack" +
      "age_id\030\002 \001(\t\022\024\n\014package_name\030\003 \001(\t\022\022\n\ncom" +
      "mand_id\030\004 \001(\t\022\024\n\014command_name\030\005 \001(\t\022(\n\na" +
      "ttributes\030\006 \003(\0132\024.toolchain.Attribute\022!\n\b" +
      "children\030\010 \003(\0132\017.toolchain.Node\022!\n\010branc" +
      "hes\030\t \003(\0132\017.toolchain.Node\022\"\n\010returnTo\030\n " +
      "\001(\0132\020.toolchain.Value\022\020\n\010disabled\030\013 \001(\010\022-" +
      "\n\007returns\030\014 \003(\0132\034.toolchain.Node.Returns" +
      "Entry\032@\n\014ReturnsEntry\022\013\n\003key\030\001 \001(\t\022\037\n\005val" +
      "ue\030\002 \001(\0132\020.toolchain.Value:\0028\001J\004\b\007\020\010R\010pac" +
      "kages\"4\n\007Package\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001" +
      "(\t\022\017\n\007version\030\003 \001(\t\"0\n\010Packages\022$\n\010packa" +
      "ges\030\001 \003(\0132\022.toolchain.Package\"\320\002\n\tAttrib" +
      "ute\022\n\n\002id\030\001 \001(\t\022\014\n\004name\030\002 \001(\t\022\037\n\005value\030\003" +
      " \001(\0132\020.toolchain.Value\022(\n\nattributes\030\004 \003" +
      "(\0132\024.toolchain.Attribute\022#\n\treturn_to\030\005 \001" +
      "(\0132\020.toolchain.Value\022-\n\017group_attribute\030\006" +
      " \001(\0132\024.toolchain.Attribute\0220\n\022operator_at" +
      "tribute\030\007 \001(\0132\024.toolchain.Attribute\0220\n\010op" +
      "erator\030\010 \001(\0162\036.toolchain.Attribute.Opera" +
      "tors\"&\n\tOperators\022\010\n\004NONE\020\000\022\007\n\003AND\020\001\022\006\n\002" +
      "OR\020\002\"M\n\020CredentialObject\022\014\n\004name\030\002 \001(\t\022\023" +
      "\n\013locker_name\030\003 \001(\t\022\026\n\016attribute_name\030\004 " +
      "\001(\t\"K\n\nRegexFlags\022\022\n\nmulti_line\030\001 \001(\010\022\017\n\007" +
      "dot_all\030\002 \001(\010\022\030\n\020case_insensitive\030\003 \001(\010\"" +
      "\206\r\n\005Value\022&\n\004type\030\001 \001(\0162\030.toolchain.Attr" +
      "ibuteType\022\022\n\nexpression\030\002 \001(\t\022\016\n\006string\030" +
      "\003 \001(\t\022\016\n\006number\030\004 \001(\t\022\017\n\007boolean\030\005 \001(\t\022\022" +
      "\n\nrepository\030\006 \001(\t\022\025\n\rvariable_name\030\007 \001(\t" +
      "\022\022\n\npackage_id\030\010 \001(\t\022\024\n\014package_name\030\t \001" +
      "(\t\022\023\n\013iterator_id\030\n \001(\t\022\025\n\riterator_name" +
      "\030\013 \001(\t\022\026\n\016conditional_id\030\014 \001(\t\022\030\n\020condit" +
      "ional_name\030\r \001(\t\022\037\n\005table\030\016 \001(\0132\020.toolch" +
      "ain.Table\022\036\n\004list\030\017 \003(\0132\020.toolchain.Valu" +
      "e\022+\n\ndictionary\030\020 \003(\0132\027.toolchain.KeyVal" +
      "ueItem\022,\n\ftaskbot_file\030\021 \001(\0132\026.toolchain" +
      ".TaskbotFile\022.\n\rtaskbot_input\030\022 \001(\0132\027.too" +
      "lchain.TaskbotInput\0220\n\016taskbot_output\030\023 \001" +
      "(\0132\030.toolchain.TaskbotOutput\022!\n\006window\030\024 " +
      "\001(\0132\021.toolchain.Window\022&\n\tui_object\030\025 \001(\013" +
      "2\023.toolchain.UIObject\022!\n\006record\030\026 \001(\0132\021.t" +
      "oolchain.Record\022\026\n\016exception_name\030\027 \001(\t\022" +
      "/\n\ncredential\030\030 \001(\0132\033.toolchain.Credenti" +
      "alObject\0220\n\020ui_object_window\030\031 \001(\0132\026.tool" +
      "chain.WindowValue\022)\n\ncoordinate\030\032 \001(\0132\025.t" +
      "oolchain.Coordinate\022\037\n\027thumbnail_metadata" +
      "_path\030\033 \001(\t\022 \n\030screenshot_metadata_path\030" +
      "\034 \001(\t\022!\n\006region\030\035 \001(\0132\021.toolchain.Region" +
      "\022\'\n\nproperties\030\036 \003(\0132\023.toolchain.Propert" +
      "y\022\024\n\ftrigger_name\030\037 \001(\t\022*\n\004file\030  \001(\0132\034.t" +
      "oolchain.NestedStringValue\022\027\n\017form_eleme" +
      "nt_id\030! \001(\t\022\031\n\021form_element_type\030\" \001(\t\022\030" +
      "\n\020form_instance_id\030# \001(\t\022\"\n\007hot_key\030$ \001(" +
      "\0132\021.toolchain.HotKey\022\022\n\nqueue_name\030% \001(\t\022" +
      "\024\n\ftaskbot_self\030& \001(\010\022-\n\007pattern\030\' \001(\0132\034" +
      ".toolchain.NestedStringValue\022*\n\013regex_fla" +
      "gs\030( \001(\0132\025.toolchain.RegexFlags\022(\n\nfile_r" +
      "egex\030) \001(\0132\024.toolchain.RegexFile\0222\n\014sessi" +
      "on_name\030* \001(\0132\034.toolchain.NestedStringVal" +
      "ue\022\'\n\rwindow_resize\030+ \001(\0132\020.toolchain.Siz" +
      "e2\022<\n\026image_occurrence_index\030, \001(\0132\034.tool" +
      "chain.NestedNumberValue\022?\n\031image_occurren" +
      "ce_offset_x\030- \001(\0132\034.toolchain.NestedNumbe" +
      "rValue\022?\n\031image_occurrence_offset_y\030. \001(\013" +
      "2\034.toolchain.NestedNumberValue\022<\n\033image_o" +
      "ccurrence_parameters\030/ \001(\0132\027.toolchain.Ke" +
      "yValueItem\"_\n\021NestedStringValue\022&\n\004type\030\001" +
      " \001(\0162\030.toolchain.AttributeType\022\016\n\006string\030" +
      "\002 \001(\t\022\022\n\nexpression\030\003 \001(\t\"_\n\021NestedNumbe" +
      "rValue\022&\n\004type\030\001 \001(\0162\030.toolchain.Attribut" +
      "eType\022\016\n\006number\030\002 \001(\t\022\022\n\nexpression\030\003 \001(\t" +
      "\"a\n\tRegexFile\022,\n\006folder\030\001 \001(\0132\034.toolchain" +
      ".NestedStringValue\022&\n\004name\030\002 \001(\0132\030.toolcha" +
      "in.RegexFileName\"\217\001\n\rRegexFileName\022&\n\004typ" +
      "e\030\001 \001(\0162\030.toolchain.AttributeType\022*\n\004list" +
      "\030\002 \003(\0132\034.toolchain.NestedStringValue\022*\n\013r" +
      "egex_flags\030\003 \001(\0132\025.toolchain.RegexFlags\"\\" +
      "\n\010Property\022\036\n\004name\030\001 \001(\0132\020.toolchain.Val" +
      "ue\022\037\n\005value\030\002 \001(\0132\020.toolchain.Value\022\017\n\007en" +
      "abled\030\003 \001(\010\"\231\004\n\010Variable\022\013\n\003key\030\001 \001(\t\022\014\n\004" +
      "name\030\002 \001(\t\022\023\n\013description\030\003 \001(\t\022.\n\004type\030\004" +
      " \001(\0162 .toolchain.Variable.VariableType\0221\n" +
      "\007subtype\030\005 \001(\0162 .toolchain.Variable.Varia" +
      "bleType\022&\n\014defaultValue\030\010 \001(\0132\020.toolchai" +
      "n.Value\022\r\n\005input\030\t \001(\010\022\016\n\006output\030\n \001(\010\022\020" +
      "\n\010workItem\030\013 \001(\010\022\'\n\006schema\030\014 \003(\0132\027.toolch" +
      "ain.RecordSchema\022\024\n\014session_type\030\r \001(\t\"\341" +
      "\001\n\014VariableType\022\r\n\tUNDEFINED\020\000\022\n\n\006STRING" +
      "\020\001\022\n\n\006NUMBER\020\002\022\013\n\007BOOLEAN\020\003\022\010\n\004LIST\020\004\022\016\n" +
      "\nDICTIONARY\020\005\022\014\n\010DATETIME\020\006\022\t\n\005TABLE\020\007\022\010" +
      "\n\004FILE\020\010\022\007\n\003ANY\020\t\022\n\n\006WINDOW\020\n\022\n\n\006RECORD\020" +
      "\013\022\016\n\nCOORDINATE\020\014\022\010\n\004FORM\020\r\022\016\n\nCREDENTIA" +
      "L\020\016\022\010\n\004NONE\020\017\022\013\n\007SESSION\020\020\"M\n\006Record\022!\n\006" +
      "schema\030\001 \003(\0132\021.toolchain.Schema\022 \n\006values" +
      "\030\002 \003(\0132\020.toolchain.Value\"H\n\005Table\022!\n\006sche" +
      "ma\030\001 \003(\0132\021.toolchain.Schema\022\034\n\004rows\030\002 \003(\013" +
      "2\016.toolchain.Row\"\'\n\003Row\022 \n\006values\030\001 \003(\0132" +
      "\020.toolchain.Value\">\n\006Schema\022\014\n\004name\030\001 \001(\t" +
      "\022&\n\004type\030\002 \001(\0162\030.toolchain.AttributeType\"" +
      "b\n\005Size2\022,\n\006height\030\001 \001(\0132\034.toolchain.Nest" +
      "edNumberValue\022+\n\005width\030\002 \001(\0132\034.toolchain." +
      "NestedNumberValue\"\277\001\n\014RecordSchema\022\014\n\004nam" +
      "e\030\001 \001(\t\0225\n\004type\030\002 \001(\0162\'.toolchain.RecordS" +
      "chema.SchemaValueType\"j\n\017SchemaValueType\022" +
      "\n\n\006STRING\020\000\022\n\n\006NUMBER\020\001\022\013\n\007BOOLEAN\020\002\022\014\n\010" +
      "DATETIME\020\003\022\010\n\004FILE\020\004\022\n\n\006WINDOW\020\005\022\016\n\nCREDE" +
      "NTIAL\020\006\"m\n\013TaskbotFile\022&\n\004type\030\001 \001(\0162\030.t" +
      "oolchain.AttributeType\022\016\n\006string\030\002 \001(\t\022\022" +
      "\n\nrepository\030\003 \001(\010\022\022\n\nexpression\030\004 \001(\t\"w" +
      "\n\014TaskbotInput\022&\n\004type\030\001 \001(\0162\030.toolchain." +
      "AttributeType\022+\n\ndictionary\030\002 \003(\0132\027.tool" +
      "chain.KeyValueItem\022\022\n\nexpression\030\003 \001(\t\"d" +
      "\n\rTaskbotOutput\022&\n\004type\030\001 \001(\0162\030.toolchai" +
      "n.AttributeType\022+\n\ndictionary\030\002 \003(\0132\027.to" +
      "olchain.KeyValueItem\"\245\004\n\006Window\022\016\n\004name\030" +
      "\001 \001(\tH\000\022.\n\nname_regex\030\t \001(\0132\030.toolchain.R" +
      "egexFileNameH\000\022\014\n\004path\030\002 \001(\t\022\r\n\005class\030\003 \001" +
      "(\t\022\016\n\006handle\030\004 \001(\003\022\020\n\010is_child\030\005 \001(\010\022,\n\bl" +
      "ocation\030\006 \001(\0132\032.toolchain.Window.Location" +
      "\022$\n\004size\030\007 \001(\0132\026.toolchain.Window.Size\022-" +
      "\n\013preset_type\030\010 \001(\0162\030.toolchain.Window.Pr" +
      "eset\0221\n\013window_type\030\n \001(\0162\034.toolchain.Win" +
      "dow.WindowType\022\027\n\017browser_tab_url\030\013 \001(\t\032%" +
      "\n\010Location\022\013\n\003top\030\001 \001(\005\022\f\n\004left\030\002 \001(\005\032%\n\004" +
      "Size\022\016\n\006height\030\001 \001(\005\022\r\n\005width\030\002 \001(\005\"B\n\006P" +
      "reset\022\010\n\004NONE\020\000\022\024\n\020CURRENTLY_ACTIVE\020\001\022\013\n" +
      "\007DESKTOP\020\002\022\013\n\007TASKBAR\020\003\",\n\nWindowType\022\n\n" +
      "\006NATIVE\020\000\022\022\n\016BROWSER_CHROME\020\001B\r\n\013name_on" +
      "e_of\"\225\001\n\013WindowValue\022&\n\004type\030\001 \001(\0162\030.too" +
      "lchain.AttributeType\022!\n\006window\030\002 \001(\0132\021.to" +
      "olchain.Window\022\022\n\nexpression\030\003 \001(\t\022\'\n\rwin" +
      "dow_resize\030\004 \001(\0132\020.toolchain.Size2\"\372\007\n\010UI" +
      "Object\022\014\n\004blob\030\001 \001(\014\0225\n\014control_type\030\002 \001" +
      "(\0162\037.toolchain.UIObject.ControlType\022;\n\017te" +
      "chnology_type\030\003 \001(\0162\".toolchain.UIObject" +
      ".TechnologyType\0223\n\010criteria\030\004 \003(\0132!.toolc" +
      "hain.UIObject.CriteriaEntry\0221\n\007capture\030\005 " +
      "\001(\0132 .toolchain.RectangleImageCapture\032F\n\022" +
      "SelectionCriterion\022\017\n\007enabled\030\001 \001(\010\022\037\n\005v" +
      "alue\030\002 \001(\0132\020.toolchain.Value\032W\n\rCriteria" +
      "Entry\022\013\n\003key\030\001 \001(\t\0225\n\005value\030\002 \001(\0132&.tool" +
      "chain.UIObject.SelectionCriterion:\0028\001\"\265\003" +
      "\n\013ControlType\022\023\n\017UNKNOWN_CONTROL\020\000\022\n\n\006BU" +
      "TTON\020\001\022\013\n\007TEXTBOX\020\002\022\010\n\004LINK\020\003\022\t\n\005RADIO\020\004" +
      "\022\014\n\010CHECKBOX\020\005\022\014\n\010COMBOBOX\020\006\022\013\n\007MENUBAR\020" +
      "\007\022\014\n\010LISTVIEW\020\010\022\t\n\005TABLE\020\t\022\014\n\010CALENDAR\020\n" +
      "\022\016\n\nDATEPICKER\020\013\022\n\n\006SLIDER\020\014\022\010\n\004TREE\020\r\022\013" +
      "\n\007PAGETAB\020\016\022\t\n\005LABEL\020\017\022\030\n\024SCROLLBAR_HORIZ" +
      "ONTAL\020\020\022\014\n\010DROPDOWN\020\021\022\n\n\006CLIENT\020\022\022\020\n\014IMAG" +
      "E_BUTTON\020\023\022\017\n\013ANY_CONTROL\020\024\022\017\n\013PAGETABIT" +
      "EM\020\025\022\026\n\022SCROLLBAR_VERTICAL\020\026\022\017\n\013ACTIVE_TE" +
      "XT\020\027\022\020\n\014PASSIVE_TEXT\020\030\022\023\n\017VARIABLE_ANCHO" +
      "R\020\031\022\021\n\rPASSWORD_TEXT\020\032\022\n\n\006WINDOW\020\033\"\252\001\n\016T" +
      "echnologyType\022\013\n\007UNKNOWN\020\000\022\033\n\027MS_ACTIVE_" +
      "ACCESSIBILITY\020\001\022\024\n\020MS_UI_AUTOMATION\020\002\022\010\n" +
      "\004JAVA\020\003\022\017\n\013SILVERLIGHT\020\004\022\t\n\005FLASH\020\005\022\010\n\004H" +
      "TML\020\006\022\013\n\007AISENSE\020\007\022\007\n\003SAP\020\010\022\022\n\016ANY_TECHN" +
      "OLOGY\020\t\"<\n\014KeyValueItem\022\013\n\003key\030\001 \001(\t\022\037\n\005v" +
      "alue\030\002 \001(\0132\020.toolchain.Value\"\270\001\n\006Region\022\033" +
      "\n\001x\030\001 \001(\0132\020.toolchain.Value\022\033\n\001y\030\002 \001(\0132\020" +
      ".toolchain.Value\022\037\n\005width\030\003 \001(\0132\020.toolcha" +
      "in.Value\022 \n\006height\030\004 \001(\0132\020.toolchain.Val" +
      "ue\0221\n\007capture\030\005 \001(\0132 .toolchain.Rectangl" +
      "eImageCapture\"\334\001\n\025RectangleImageCapture\022" +
      "\037\n\027thumbnail_metadata_path\030\001 \001(\t\022 \n\030scre" +
      "enshot_metadata_path\030\002 \001(\t\0222\n\024screenshot" +
      "_rectangle\030\003 \001(\0132\024.toolchain.Rectangle\0221\n" +
      "\023thumbnail_rectangle\030\004 \001(\0132\024.toolchain.Re" +
      "ctangle\022\031\n\021securely_recorded\030\005 \001(\010\"@\n\tRe" +
      "ctangle\022\t\n\001x\030\001 \001(\005\022\t\n\001y\030\002 \001(\005\022\r\n\005width\030" +
      "\003 \001(\005\022\016\n\006height\030\004 \001(\005\"u\n\nCoordinate\022\033\n\001x" +
      "\030\001 \001(\0132\020.toolchain.Value\022\033\n\001y\030\002 \001(\0132\020.too" +
      "lchain.Value\022-\n\007capture\030\003 \001(\0132\034.toolchain" +
      ".PointImageCapture\"\376\001\n\021PointImageCapture" +
      "\022\037\n\027thumbnail_metadata_path\030\001 \001(\t\022 \n\030scre" +
      "enshot_metadata_path\030\002 \001(\t\022*\n\020screenshot" +
      "_point\030\003 \001(\0132\020.toolchain.Point\022\024\n\014screen" +
      "shot_x\030\004 \001(\005\022\024\n\014screenshot_y\030\005 \001(\005\022\030\n\020sc" +
      "reenshot_width\030\006 \001(\005\022\031\n\021screenshot_heigh" +
      "t\030\007 \001(\005\022\031\n\021securely_recorded\030\010 \001(\010\"\035\n\005Po" +
      "int\022\t\n\001x\030\001 \001(\005\022\t\n\001y\030\002 \001(\005\"(\n\023Dependency" +
      "FilePaths\022\021\n\tfile_path\030\001 \003(\t\"1\n\030GetComma" +
      "ndMetricsRequest\022\025\n\rabsolute_path\030\001 \001(\t\"k" +
      "\n\rCommandMetric\022\024\n\014command_name\030\001 \001(\t\022\024\n" +
      "\014package_name\030\002 \001(\t\022\027\n\017package_version\030\003" +
      " \001(\t\022\025\n\rcommand_count\030\004 \001(\003\"C\n\016CommandMe" +
      "trics\0221\n\017command_metrics\030\001 \003(\0132\030.toolcha" +
      "in.CommandMetric\"\243\001\n\007Trigger\022\013\n\003uid\030\001 \001(" +
      "\t\022\024\n\014package_name\030\002 \001(\t\022\024\n\ftrigger_name\030" +
      "\003 \001(\t\022(\n\nattributes\030\004 \003(\0132\024.toolchain.Att" +
      "ribute\022\020\n\010disabled\030\005 \001(\010\022#\n\treturn_to\030\006 " +
      "\001(\0132\020.toolchain.Value\"|\n\010ValueMap\022/\n\006valu" +
      "es\030\001 \003(\0132\037.toolchain.ValueMap.ValuesEntry" +
      "\032?\n\013ValuesEntry\022\013\n\003key\030\001 \001(\t\022\037\n\005value\030\002 \001" +
      "(\0132\020.toolchain.Value:\0028\001\"\227\001\n\006HotKey\022\013\n\003k" +
      "ey\030\001 \001(\t\0224\n\rmodifier_keys\030\002 \003(\0162\035.toolch" +
      "ain.HotKey.ModifierKey\"J\n\013ModifierKey\022\013\n\007" +
      "CONTROL\020\000\022\t\n\005SHIFT\020\001\022\007\n\003ALT\020\002\022\013\n\007WINDOWS\020" +
      "\003\022\r\n\tALT_GRAPH\020\004*\310\003\n\rAttributeType\022\n\n\006ST" +
      "RING\020\000\022\n\n\006NUMBER\020\001\022\013\n\007BOOLEAN\020\002\022\010\n\004FILE\020" +
      "\003\022\014\n\010ITERATOR\020\004\022\010\n\004LIST\020\005\022\016\n\nDICTIONARY" +
      "\020\006\022\t\n\005TABLE\020\007\022\014\n\010VARIABLE\020\010\022\017\n\013CONDITIONA" +
      "L\020\t\022\n\n\006WINDOW\020\n\022\013\n\007TASKBOT\020\013\022\014\n\010DATETIME" +
      "\020\014\022\014\n\010UIOBJECT\020\r\022\n\n\006RECORD\020\016\022\r\n\tEXCEPTIO" +
      "N\020\017\022\016\n\nCREDENTIAL\020\020\022\016\n\nCOORDINATE\020\021\022\t\n\005I" +
      "MAGE\020\022\022\n\n\006REGION\020\023\022\016\n\nPROPERTIES\020\024\022\013\n\007T" +
      "RIGGER\020\025\022\024\n\020CONDITIONALGROUP\020\026\022\010\n\004FORM\020\027" +
      "\022\017\n\013FORMELEMENT\020\030\022\n\n\006HOTKEY\020\031\022\014\n\010WORKITE" +
      "M\020\032\022\t\n\005REGEX\020\033\022\013\n\007PATTERN\020\034\022\r\n\tFILEREGEX" +
      "\020\035\022\013\n\007SESSION\020\036\022\023\n\017IMAGEOCCURRENCE\020\037B \n\034" +
      "com.velverex.botcore.api.dtoP\001b" +
      "\006proto3"
    };
    // Parses the serialized data into a FileDescriptor, passing an empty dependency array, so
    // every type the data refers to must be defined within this same data. Any exception raised
    // here aborts class initialization with an ExceptionInInitializerError, and later uses of the
    // class then fail with NoClassDefFoundError.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // First call to getDescriptor, which works only because the previous statement has already set
    // the descriptor field. Moving this above that statement would compile but return null and
    // throw a NullPointerException during class initialization. getMessageTypes lists top-level
    // messages in declaration order.
    internal_static_toolchain_Bot_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is a stem for accessor method names: for a repeated field such as Nodes,
    // reflection looks for forms like getNodesList and getNodesCount. The constructor only records
    // the names. The method lookup runs when the accessors are first initialized, so a misspelled
    // stem fails then, not here.
    internal_static_toolchain_Bot_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Bot_descriptor,
        new String[] { "Nodes", "Variables", "Packages", "Triggers", "WorkItemTemplateName", });
    // The index passed to get must match the message's declaration position in the serialized
    // data. A wrong index would bind another message's descriptor to this name list, and the
    // mismatch would only surface when the accessors resolve.
    internal_static_toolchain_Node_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names pair with descriptor fields by position in declaration order, not by field number.
    // Entry 0 (Uid) goes with the first declared field, and entry 10 (Returns) with the eleventh.
    internal_static_toolchain_Node_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Node_descriptor,
        new String[] { "Uid", "PackageId", "PackageName", "CommandId", "CommandName", "Attributes", "Children", "Branches", "ReturnTo", "Disabled", "Returns", });
    // Reads the parent descriptor field instead of calling getDescriptor, because nested messages
    // do not appear in the file's top-level list. Index 0 means ReturnsEntry is the first type
    // nested inside Node.
    internal_static_toolchain_Node_ReturnsEntry_descriptor =
      internal_static_toolchain_Node_descriptor.getNestedTypes().get(0);
    internal_static_toolchain_Node_ReturnsEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Node_ReturnsEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_toolchain_Package_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_toolchain_Package_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Package_descriptor,
        new String[] { "Id", "Name", "Version", });
    internal_static_toolchain_Packages_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_toolchain_Packages_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Packages_descriptor,
        new String[] { "Packages", });
    internal_static_toolchain_Attribute_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Eight stems, ending in Operator. The table's field array is sized from the descriptor's
    // field count, so the descriptor must declare exactly eight fields to line up with these
    // names.
    internal_static_toolchain_Attribute_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Attribute_descriptor,
        new String[] { "Id", "Name", "Value", "Attributes", "ReturnTo", "GroupAttribute", "OperatorAttribute", "Operator", });
    internal_static_toolchain_CredentialObject_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_toolchain_CredentialObject_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_CredentialObject_descriptor,
        new String[] { "Name", "LockerName", "AttributeName", });
    internal_static_toolchain_RegexFlags_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_toolchain_RegexFlags_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_RegexFlags_descriptor,
        new String[] { "MultiLine", "DotAll", "CaseInsensitive", });
    internal_static_toolchain_Value_descriptor =
      getDescriptor().getMessageTypes().get(7);
    // Worked check: the names run from Type at position 0 through ImageOccurrenceParameters at
    // position 46, which is 47 entries. Adding a field to Value therefore needs a new name in the
    // matching position.
    internal_static_toolchain_Value_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Value_descriptor,
        new String[] { "Type", "Expression", "String", "Number", "Boolean", "Repository", "VariableName", "PackageId", "PackageName", "IteratorId", "IteratorName", "ConditionalId", "ConditionalName", "Table", "List", "Dictionary", "TaskbotFile", "TaskbotInput", "TaskbotOutput", "Window", "UiObject", "Record", "ExceptionName", "Credential", "UiObjectWindow", "Coordinate", "ThumbnailMetadataPath", "ScreenshotMetadataPath", "Region", "Properties", "TriggerName", "File", "FormElementId", "FormElementType", "FormInstanceId", "HotKey", "QueueName", "TaskbotSelf", "Pattern", "RegexFlags", "FileRegex", "SessionName", "WindowResize", "ImageOccurrenceIndex", "ImageOccurrenceOffsetX", "ImageOccurrenceOffsetY", "ImageOccurrenceParameters", });
    internal_static_toolchain_NestedStringValue_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_toolchain_NestedStringValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_NestedStringValue_descriptor,
        new String[] { "Type", "String", "Expression", });
    internal_static_toolchain_NestedNumberValue_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_toolchain_NestedNumberValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_NestedNumberValue_descriptor,
        new String[] { "Type", "Number", "Expression", });
    internal_static_toolchain_RegexFile_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_toolchain_RegexFile_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_RegexFile_descriptor,
        new String[] { "Folder", "Name", });
    internal_static_toolchain_RegexFileName_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_toolchain_RegexFileName_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_RegexFileName_descriptor,
        new String[] { "Type", "List", "RegexFlags", });
    internal_static_toolchain_Property_descriptor =
      getDescriptor().getMessageTypes().get(12);
    internal_static_toolchain_Property_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Property_descriptor,
        new String[] { "Name", "Value", "Enabled", });
    internal_static_toolchain_Variable_descriptor =
      getDescriptor().getMessageTypes().get(13);
    // Type and Subtype sit at positions 3 and 4, and DefaultValue at position 5. Every name after
    // an insertion point shifts, so an insertion must be placed in the same slot as the new field.
    internal_static_toolchain_Variable_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Variable_descriptor,
        new String[] { "Key", "Name", "Description", "Type", "Subtype", "DefaultValue", "Input", "Output", "WorkItem", "Schema", "SessionType", });
    internal_static_toolchain_Record_descriptor =
      getDescriptor().getMessageTypes().get(14);
    internal_static_toolchain_Record_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Record_descriptor,
        new String[] { "Schema", "Values", });
    internal_static_toolchain_Table_descriptor =
      getDescriptor().getMessageTypes().get(15);
    internal_static_toolchain_Table_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Table_descriptor,
        new String[] { "Schema", "Rows", });
    internal_static_toolchain_Row_descriptor =
      getDescriptor().getMessageTypes().get(16);
    internal_static_toolchain_Row_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Row_descriptor,
        new String[] { "Values", });
    internal_static_toolchain_Schema_descriptor =
      getDescriptor().getMessageTypes().get(17);
    internal_static_toolchain_Schema_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Schema_descriptor,
        new String[] { "Name", "Type", });
    internal_static_toolchain_Size2_descriptor =
      getDescriptor().getMessageTypes().get(18);
    internal_static_toolchain_Size2_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Size2_descriptor,
        new String[] { "Height", "Width", });
    internal_static_toolchain_RecordSchema_descriptor =
      getDescriptor().getMessageTypes().get(19);
    internal_static_toolchain_RecordSchema_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_RecordSchema_descriptor,
        new String[] { "Name", "Type", });
    internal_static_toolchain_TaskbotFile_descriptor =
      getDescriptor().getMessageTypes().get(20);
    internal_static_toolchain_TaskbotFile_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_TaskbotFile_descriptor,
        new String[] { "Type", "String", "Repository", "Expression", });
    internal_static_toolchain_TaskbotInput_descriptor =
      getDescriptor().getMessageTypes().get(21);
    internal_static_toolchain_TaskbotInput_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_TaskbotInput_descriptor,
        new String[] { "Type", "Dictionary", "Expression", });
    internal_static_toolchain_TaskbotOutput_descriptor =
      getDescriptor().getMessageTypes().get(22);
    internal_static_toolchain_TaskbotOutput_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_TaskbotOutput_descriptor,
        new String[] { "Type", "Dictionary", });
    internal_static_toolchain_Window_descriptor =
      getDescriptor().getMessageTypes().get(23);
    // Twelve entries, where the trailing NameOneOf names a oneof group rather than a field. The
    // table expects all field names first and oneof names after them. Class_ is spelled with a
    // trailing underscore, so its accessor is getClass_ and does not collide with the final
    // Object.getClass.
    internal_static_toolchain_Window_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Window_descriptor,
        new String[] { "Name", "NameRegex", "Path", "Class_", "Handle", "IsChild", "Location", "Size", "PresetType", "WindowType", "BrowserTabUrl", "NameOneOf", });
    // Location is read from Window's nested types at index 0 and Size at index 1, after the Window
    // descriptor itself has been assigned.
    internal_static_toolchain_Window_Location_descriptor =
      internal_static_toolchain_Window_descriptor.getNestedTypes().get(0);
    internal_static_toolchain_Window_Location_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Window_Location_descriptor,
        new String[] { "Top", "Left", });
    internal_static_toolchain_Window_Size_descriptor =
      internal_static_toolchain_Window_descriptor.getNestedTypes().get(1);
    internal_static_toolchain_Window_Size_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Window_Size_descriptor,
        new String[] { "Height", "Width", });
    internal_static_toolchain_WindowValue_descriptor =
      getDescriptor().getMessageTypes().get(24);
    internal_static_toolchain_WindowValue_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_WindowValue_descriptor,
        new String[] { "Type", "Window", "Expression", "WindowResize", });
    internal_static_toolchain_UIObject_descriptor =
      getDescriptor().getMessageTypes().get(25);
    // Criteria at position 3 is the map whose entry type is read two statements later.
    internal_static_toolchain_UIObject_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_UIObject_descriptor,
        new String[] { "Blob", "ControlType", "TechnologyType", "Criteria", "Capture", });
    // SelectionCriterion must be nested index 0 and CriteriaEntry index 1 under UIObject; swapping
    // them would pair Enabled and Value with the map entry instead.
    internal_static_toolchain_UIObject_SelectionCriterion_descriptor =
      internal_static_toolchain_UIObject_descriptor.getNestedTypes().get(0);
    internal_static_toolchain_UIObject_SelectionCriterion_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_UIObject_SelectionCriterion_descriptor,
        new String[] { "Enabled", "Value", });
    internal_static_toolchain_UIObject_CriteriaEntry_descriptor =
      internal_static_toolchain_UIObject_descriptor.getNestedTypes().get(1);
    internal_static_toolchain_UIObject_CriteriaEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_UIObject_CriteriaEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_toolchain_KeyValueItem_descriptor =
      getDescriptor().getMessageTypes().get(26);
    internal_static_toolchain_KeyValueItem_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_KeyValueItem_descriptor,
        new String[] { "Key", "Value", });
    internal_static_toolchain_Region_descriptor =
      getDescriptor().getMessageTypes().get(27);
    internal_static_toolchain_Region_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Region_descriptor,
        new String[] { "X", "Y", "Width", "Height", "Capture", });
    internal_static_toolchain_RectangleImageCapture_descriptor =
      getDescriptor().getMessageTypes().get(28);
    internal_static_toolchain_RectangleImageCapture_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_RectangleImageCapture_descriptor,
        new String[] { "ThumbnailMetadataPath", "ScreenshotMetadataPath", "ScreenshotRectangle", "ThumbnailRectangle", "SecurelyRecorded", });
    internal_static_toolchain_Rectangle_descriptor =
      getDescriptor().getMessageTypes().get(29);
    internal_static_toolchain_Rectangle_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Rectangle_descriptor,
        new String[] { "X", "Y", "Width", "Height", });
    internal_static_toolchain_Coordinate_descriptor =
      getDescriptor().getMessageTypes().get(30);
    internal_static_toolchain_Coordinate_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Coordinate_descriptor,
        new String[] { "X", "Y", "Capture", });
    internal_static_toolchain_PointImageCapture_descriptor =
      getDescriptor().getMessageTypes().get(31);
    // Eight names, where ScreenshotPoint at position 2 precedes four single-coordinate stems:
    // ScreenshotX, ScreenshotY, ScreenshotWidth and ScreenshotHeight.
    internal_static_toolchain_PointImageCapture_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_PointImageCapture_descriptor,
        new String[] { "ThumbnailMetadataPath", "ScreenshotMetadataPath", "ScreenshotPoint", "ScreenshotX", "ScreenshotY", "ScreenshotWidth", "ScreenshotHeight", "SecurelyRecorded", });
    internal_static_toolchain_Point_descriptor =
      getDescriptor().getMessageTypes().get(32);
    internal_static_toolchain_Point_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Point_descriptor,
        new String[] { "X", "Y", });
    internal_static_toolchain_DependencyFilePaths_descriptor =
      getDescriptor().getMessageTypes().get(33);
    internal_static_toolchain_DependencyFilePaths_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_DependencyFilePaths_descriptor,
        new String[] { "FilePath", });
    internal_static_toolchain_GetCommandMetricsRequest_descriptor =
      getDescriptor().getMessageTypes().get(34);
    internal_static_toolchain_GetCommandMetricsRequest_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_GetCommandMetricsRequest_descriptor,
        new String[] { "AbsolutePath", });
    internal_static_toolchain_CommandMetric_descriptor =
      getDescriptor().getMessageTypes().get(35);
    internal_static_toolchain_CommandMetric_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_CommandMetric_descriptor,
        new String[] { "CommandName", "PackageName", "PackageVersion", "CommandCount", });
    internal_static_toolchain_CommandMetrics_descriptor =
      getDescriptor().getMessageTypes().get(36);
    internal_static_toolchain_CommandMetrics_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_CommandMetrics_descriptor,
        new String[] { "CommandMetrics", });
    internal_static_toolchain_Trigger_descriptor =
      getDescriptor().getMessageTypes().get(37);
    internal_static_toolchain_Trigger_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_Trigger_descriptor,
        new String[] { "Uid", "PackageName", "TriggerName", "Attributes", "Disabled", "ReturnTo", });
    internal_static_toolchain_ValueMap_descriptor =
      getDescriptor().getMessageTypes().get(38);
    internal_static_toolchain_ValueMap_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_ValueMap_descriptor,
        new String[] { "Values", });
    // ValuesEntry is the only nested type looked up under ValueMap, at index 0.
    internal_static_toolchain_ValueMap_ValuesEntry_descriptor =
      internal_static_toolchain_ValueMap_descriptor.getNestedTypes().get(0);
    internal_static_toolchain_ValueMap_ValuesEntry_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_ValueMap_ValuesEntry_descriptor,
        new String[] { "Key", "Value", });
    internal_static_toolchain_HotKey_descriptor =
      getDescriptor().getMessageTypes().get(39);
    // Last table built. After this statement all forty-six descriptor fields and forty-six table
    // fields hold their final values, and class initialization completes.
    internal_static_toolchain_HotKey_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_toolchain_HotKey_descriptor,
        new String[] { "Key", "ModifierKeys", });
  }

  /**
   * Blocks instantiation, since every member is static.
   */
  private BotOuterClass() {}

  /**
   * The body is empty, so a registry passed in keeps its contents unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry, which extends the lite type. It delegates so that both entry
   * points behave the same.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload. Without it, overload resolution would pick this same
    // method again, recurse without end and raise a StackOverflowError. Because ExtensionRegistry
    // extends ExtensionRegistryLite, the cast cannot fail.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Calling this from outside triggers class initialization first, so outside callers always
   * receive the built descriptor. Inside the static block, only calls placed after the build
   * statement return it; earlier ones would see null.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }
}
